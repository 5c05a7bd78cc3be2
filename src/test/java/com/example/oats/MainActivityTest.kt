/*
 * Launches MainActivity under Robolectric and checks that its Compose texts are the title, prompt
 * and topping resources, in order.
 */
package com.example.oats

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsTitlePromptAndToppings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The casts assume the content view's first child hosts Compose and that its own first
        // child is the Compose root.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // False reads unmerged nodes, so each Text entry is collected separately, in tree order.
        val texts = (composeView.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        val toppings = activity.resources.getStringArray(R.array.toppings).toList()
        // Comparing whole lists means any extra, missing or reordered text fails.
        assertEquals(listOf("OATS 3", "Only people who know all the\noat toppings get the flag.") + toppings, texts)
    }
}
