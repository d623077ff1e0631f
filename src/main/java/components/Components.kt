/*
 * The app's components (TvComponentsKt.kt) under the names and forms PlayerScreens.kt calls them by: an
 * action button is the text link, the back button the top bar, the dropdown a list item, the logo the player
 * logo, tvFocusable is tvClickable, and the icon button takes its size as a plain Int of dp.
 */
package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.render.LocalFormFactor
import app.ui.render.PlayerLogo
import app.ui.render.TvListItem
import app.ui.render.TvTextLink
import app.ui.render.TvTopBar
import app.ui.render.tvClickable

val LocalDeviceType get() = LocalFormFactor

@Composable
fun TvActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null) =
    TvTextLink(text, onClick, modifier, icon)

@Composable
fun TvBackButton(title: String, onBack: () -> Unit) = TvTopBar(title, onBack)

@Composable
fun TvDropdownButton(
    text: String,
    icon: ImageVector?,
    modifier: Modifier = Modifier,
    compact: Boolean,
    trailingIcon: ImageVector? = null,
    onClick: (() -> Unit)?
) = TvListItem(text, icon, modifier, false, compact, trailingIcon, onClick)

@Composable
fun TvIconButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit, size: Int) =
    app.ui.render.TvIconButton(icon, contentDescription, onClick, size.dp)

@Composable
fun TvLogo(modifier: Modifier?, height: Dp) = PlayerLogo(modifier ?: Modifier, height)

@Composable
fun Modifier.tvFocusable(shape: Shape, onClick: () -> Unit, border: BorderStroke? = null): Modifier =
    tvClickable(shape, onClick, border = border)
