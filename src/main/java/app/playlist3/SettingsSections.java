/*
 * Supplies three scoped content lambdas, chosen by kind: 0 builds the language selector, 1 shows a
 * header text with a fixed version string, and any other kind shows a single info text. invoke
 * casts its three arguments to the scope, the composer and an int change mask, and requires a
 * non-null scope. It then either calls composer.N() when the mask test passes, or emits the
 * section's content. SettingsComposables wraps the three shared instances.
 */
package app.playlist3;

import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;

import app.lambdas.Callbacks;
import app.language.LanguageOptions;
import app.settings.Closeables;
import app.ui.render.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Секции экрана настроек: 0 — выбор языка, 1 — заголовок с версией, 2 — информационный текст
 */
public final class SettingsSections implements Function3 {
    /**
     * Shared instances, one per section; SettingsComposables wraps each of them once.
     */
    public static final SettingsSections languageSection = new SettingsSections(0);
    public static final SettingsSections headerSection = new SettingsSections(1);
    public static final SettingsSections infoSection = new SettingsSections(2);
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls through to the info text.
     */
    public final int kind;

    public SettingsSections(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $this$scope, Object $composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    B.A_2 settingCardScope = (B.A_2) $this$scope;
                    U.o_2 composer = (U.o_2) $composer;
                    int $changed = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(settingCardScope, "$this$SettingCard");
                    // Masking with 0x11 keeps bits 0x10 and 0x01. Only 16, meaning bit 0x10 is set
                    // and bit 0x01 is clear, combined with composer.x() returning true, replaces
                    // the content with composer.N(). Example: a mask of 16 with x() true calls
                    // N(), while a mask of 17 always emits content.
                    if (($changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        String language = d4.a_2.Q(shop.tvflash.player.R.string.language_system, composer);
                        // The option list starts with one entry built from an empty string and the
                        // label from resource shop.tvflash.player.R.string.language_system, followed by every entry of
                        // LanguageOptions.options.
                        ArrayList languageOptions = M3.n_2.o0(d4.a_2.F(new L3.i_2("", language)), LanguageOptions.options);
                        p1.d_2 appLocales;
                        // From API 33 on, the locales come from the object that i.p_2.b() returns,
                        // read through i.m_2.a. Below 33 the static i.p_2.l is read. Both paths
                        // fall back to p1.d_2.b when their source is null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Object localeManagerService = i.p_2.b();
                            if (localeManagerService != null) {
                                LocaleList platformLocales = i.m_2.a(localeManagerService);
                                appLocales = new p1.d_2(new p1.g_2(platformLocales));
                            } else {
                                appLocales = p1.d_2.b;
                            }
                        } else {
                            appLocales = i.p_2.l;
                            if (appLocales == null) {
                                appLocales = p1.d_2.b;
                            }
                        }
                        // The tag string is null-checked before j4.j_2.F0 is applied with ','. Its
                        // result is what LanguageSelector receives as the current selection.
                        String languageTags = appLocales.a.b();
                        Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
                        String tagStr = j4.j_2.F0(languageTags, ',');
                        // T(1849434622) and p(false) bracket the handler lookup and run on every
                        // pass, so the pair stays balanced.
                        composer.T(1849434622);
                        Object rememberedValue = composer.H();
                        // The object from H() is reused unless it is the sentinel U.k_2.a. Only
                        // then is a new Callbacks(15) built and handed to d0, so one handler
                        // instance is not rebuilt on each pass.
                        if (rememberedValue == U.k_2.a) {
                            rememberedValue = new Callbacks(15);
                            composer.d0(rememberedValue);
                        }
                        Function1 onSelect = (Function1) rememberedValue;
                        composer.p(false);
                        Closeables.LanguageSelector(languageOptions, tagStr, onSelect, composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    B.n0_2 screenHeaderScope = (B.n0_2) $this$scope;
                    U.o_2 composer = (U.o_2) $composer;
                    int $changed = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(screenHeaderScope, "$this$ScreenHeader");
                    if (($changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The header text is resource shop.tvflash.player.R.string.version formatted with the literal
                        // "1.0.13" as its only argument. It is drawn in ColorPalette.swatchF at
                        // size x0.d_2.y(15), with the remaining arguments and masks passed as
                        // given.
                        R.X_2.b(d4.a_2.R(shop.tvflash.player.R.string.version, new Object[]{"1.0.13"}, composer), null, ColorPalette.swatchF,
                                x0.d_2.y(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    return unit;
                }
            default:
                {
                    B.A_2 settingCardScope = (B.A_2) $this$scope;
                    U.o_2 composer = (U.o_2) $composer;
                    int $changed = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(settingCardScope, "$this$SettingCard");
                    if (($changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Same text call as the header, except the string is resource shop.tvflash.player.R.string.privacy_text
                        // with no format arguments.
                        R.X_2.b(d4.a_2.Q(shop.tvflash.player.R.string.privacy_text, composer), null, ColorPalette.swatchF, x0.d_2.y(15), null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    return unit;
                }
        }
    }
}
