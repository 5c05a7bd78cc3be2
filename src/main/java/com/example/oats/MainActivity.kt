/*
 * Reads the toppings string array from resources when the activity is created and hands it to a
 * Compose screen that lays a text panel over a background image. The panel shows a title, a prompt
 * and every topping in resource order.
 */
package com.example.oats

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.rememberNavController

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The array is looked up again each time onCreate runs, for example after a configuration
        // change. It is passed in as a plain parameter, so Greeting never touches resources for
        // it.
        setContent { Greeting(resources.getStringArray(R.array.toppings)) }
    }
}

@Composable
fun Greeting(toppings: Array<String>) {
    fun toIngredients() {

    }
    val image = painterResource(id = R.drawable.img3)
    val navController = rememberNavController()
    // Box draws its children in order, so the image comes first and the centred text panel is
    // painted on top of it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // FillHeight scales the image to match the available height while keeping its aspect
            // ratio.
            Image(
                painter = image,
                contentDescription = null,
                contentScale = ContentScale.FillHeight,
            )
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "OATS 3",
                    modifier = Modifier.background(Color.Black),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.ExtraBold
                )
                Text(
                    text = "Only people who know all the\noat toppings get the flag.",
                    modifier = Modifier.background(Color.Black),
                    color = Color.White
                )
                LazyColumn {
                    // A single item that renders the whole list of toppings
                    items(1) {
                        // All toppings sit in that one item, so they are composed together rather
                        // than one by one as the list scrolls. An empty array shows nothing below
                        // the prompt.
                        toppings.forEach { topping ->
                            Text(text = topping)
                        }
                    }
                }
            }
        }
    }
}
