/*
 * Draws text with a shader derived from a brush at a fixed alpha. The shader lives in derived
 * state built by a DeferredShader that receives this span, next to a mutable color state.
 */
package spans;

import shading.DeferredShader;

import state.ComposerUpdaters;
import state.Lazy;
import state.StateValue;

import painting.PaintUtils;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.Color;

import graphics.Brush;

public final class BrushShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final float alpha;

    public final StateValue colorState;

    public final Brush brush;
    public final Lazy shader;

    public BrushShaderSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // The color state starts from a fixed packed Color value.
        this.colorState = ComposerUpdaters.mutableState(new Color(9205357640488583168L));
        this.shader = ComposerUpdaters.derivedState(new DeferredShader(27, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.setAlpha(textPaint, this.alpha);
        // Each draw sets the alpha first, then reads the current shader value and installs it on
        // the paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
