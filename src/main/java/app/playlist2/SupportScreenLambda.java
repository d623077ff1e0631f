/*
 * Renders one of three support-contact layouts, picked by stage, each time h is called with a
 * composer and an int flag word. Stage 0 draws a QR code for the contact URL above a caption, and
 * stage 1 draws only the QR code. Any other stage draws a header, the title, a caption, optional
 * WhatsApp and Telegram lines and a text link bound to an a4.a_2 callback. Every stage reads the
 * same final fields set once by a constructor, and expanded switches each stage between two sets
 * of sizes.
 */
package app.playlist2;

import androidx.compose.foundation.layout.c_2;

import app.ui.render.ColorPalette;
import app.ui.render.TvComponentsKt;
import app.ui.screen.AppScreens;
import resources.ScreenResources;
import shop.tvflash.player.core.network.Support;

/** Describes the SupportScreenLambda functional type. */
public final class SupportScreenLambda implements a4.e_2 {
   /**
    * Chooses the branch of h: 0, 1, or any other value for the full panel; the four-argument
    * constructor always sets 2.
    */
   public final int stage;

   /**
    * A String for stages 0 and 1, where it is the third argument of supportLink, and an a4.a_2
    * for other stages, where it is the link callback; a mismatch makes the cast in h throw
    * ClassCastException.
    */
   public final Object payload;
   public final String title;
   public final Support support;
   /**
    * Selects sizes per stage: true gives a QR size of 190 in stage 0 and 150 in stage 1, and in
    * the full panel title font 28 and gap 10. False gives 170, 200, 34 and 16.
    */
   public final boolean expanded;
   @Override
   public final Object h(final Object o1, final Object o2) {

      switch (this.stage) {
         case 0:
            U.o_2 composer = (U.o_2) o1;
            final int i = ((Number) o2).intValue();

            // Skip path: when the low two bits of the flag word equal 2 (as for 2 or 6, not 3) and
            // composer.x() is true, only N() runs and nothing below is emitted.
            if ((i & 3) == 2 && composer.x()) {
               composer.N();
            } else {

               g0.m_2 modifier2 = g0.m_2.b;
               g0.f alignCenter = g0.c_2.v;
               B.y rowMeasurePolicy = B.w_2.a(B.h_2.b, alignCenter, composer, 48);
               int compositeKeyHash1 = composer.P_2;
               U.h0_2 recomposeScope1 = composer.m();
               g0.p_2 modifierChain1 = g0.a_2.c(composer, modifier2);
               F0.k_2.a.getClass();
               F0.i_2 constructor1 = F0.j_2.b;
               // The node setup below calls l(constructor1) or g0() depending on composer.O, then
               // stores the measure policy, the scope from m() and the modifier chain; the p(true)
               // at the end of this branch pairs with this W().
               composer.W();
               if (composer.O) {
                  composer.l(constructor1);
               } else {
                  composer.g0();
               }
               U.b_2.v(composer, F0.j_2.f, rowMeasurePolicy);
               U.b_2.v(composer, F0.j_2.e, recomposeScope1);
               F0.h_2 nodeBlock1 = F0.j_2.g;
               // Z1.t_2.H runs only when composer.O is set or the value from H() differs from
               // compositeKeyHash1, so it is skipped while the key matches.
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash1)) {
                  Z1.t_2.H(compositeKeyHash1, composer, compositeKeyHash1, nodeBlock1);
               }
               U.b_2.v(composer, F0.j_2.d, modifierChain1);

               // The contact URL is rebuilt from title, support and the String payload on every
               // pass; stage 0 sizes the code 190 when expanded and 170 otherwise.
               TvComponentsKt.QrCodeImage(AppScreens.supportLink(title, support, (String) payload), c_2.f(g0.m_2.b, expanded ? 190 : 170), composer, 0);
               B.b_2.d(composer, c_2.c(g0.m_2.b, 8));
               String string2 = d4.a_2.Q(shop.tvflash.player.R.string.activation_scan_qr, composer);
               long l = ColorPalette.swatchF;
               long y = ScreenResources.sp(13);
               b1.k_2 style = new b1.k_2(3);

               R.X_2.b(string2, c_2.i(g0.m_2.b, 200), l, y, null, 0L, style, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);

               composer.p(true);
            }
            return kotlin.Unit.INSTANCE;
         case 1:
            U.o_2 composer1 = (U.o_2) o1;
            if ((((Number) o2).intValue() & 3) == 2 && composer1.x()) {
               composer1.N();
            } else {
               g0.m_2 composer2 = g0.m_2.b;
               // Stage 1 has no container and no caption, just the QR code at 150 when expanded or
               // 200 otherwise.
               if (expanded) {

                  TvComponentsKt.QrCodeImage(
                     AppScreens.supportLink(title, support, (String) payload),
                     c_2.f(composer2, 150),
                     composer1,
                     0
                  );
               } else {
                  TvComponentsKt.QrCodeImage(
                     AppScreens.supportLink(title, support, (String) payload),
                     c_2.f(composer2, 200),
                     composer1,
                     0
                  );
               }
            }
            return kotlin.Unit.INSTANCE;
         default:
            U.o_2 composer3 = (U.o_2) o1;
            int composerByteCount = ((Number) o2).intValue();


            if ((composerByteCount & 3) == 2 && composer3.x()) {
               composer3.N();
            } else {


               g0.m_2 headerModifier = g0.m_2.b;
               g0.f alignCenter2 = g0.c_2.v;
               B.y rowMeasurePolicy2 = B.w_2.a(B.h_2.b, alignCenter2, composer3, 48);
               int stackHashCode2 = composer3.P_2;
               U.h0_2 recomposition = composer3.m();
               g0.p_2 composedModifier = g0.a_2.c(composer3, headerModifier);
               F0.k_2.a.getClass();
               F0.i_2 constructForCompositionLocal = F0.j_2.b;
               composer3.W();


               if (composer3.O) {
                  composer3.l(constructForCompositionLocal);
               } else {
                  composer3.g0();
               }
               U.b_2.v(composer3, F0.j_2.f, rowMeasurePolicy2);
               U.b_2.v(composer3, F0.j_2.e, recomposition);
               F0.h_2 updateChain = F0.j_2.g;
               if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), stackHashCode2)) {
                  Z1.t_2.H(stackHashCode2, composer3, stackHashCode2, updateChain);
               }
               U.b_2.v(composer3, F0.j_2.d, composedModifier);
               long headerTitleColor = ColorPalette.swatchF;
               R.X_2.b(d4.a_2.Q(shop.tvflash.player.R.string.device_code, composer3), null, headerTitleColor, ScreenResources.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);


               long mainTextColor = ColorPalette.swatchC;
               // The title uses 28 when expanded and 34 otherwise, passed through
               // ScreenResources.sp, with U0.l_2.o as its style argument.
               int titleFontSize = expanded ? 28 : 34;
               long titleFontSizeSp = ScreenResources.sp(titleFontSize);
               U0.l_2 titleStyle = U0.l_2.o;
               int titleTextHeightPx = 0;

               R.X_2.b(title, null, mainTextColor, titleFontSizeSp, titleStyle, 0L, null, titleTextHeightPx, 0, false, 0, 0, null, null, composer3, 196992, 0, 131026);

               int spacingHeight2 = 8;
               g0.p_2 spacingModifier2 = c_2.c(headerModifier, spacingHeight2);
               B.b_2.d(composer3, spacingModifier2);


               // Same string resource id as the stage-0 caption, drawn at 14 instead of 13 with
               // the same b1.k_2(3) style.
               String scanToMsg = d4.a_2.Q(shop.tvflash.player.R.string.activation_scan_qr, composer3);
               long scanToMsgColor = ColorPalette.swatchF;
               int scanToMsgFontSize = 14;
               long scanToMsgFontSizeSp = ScreenResources.sp(scanToMsgFontSize);
               b1.k_2 displayStyle = new b1.k_2(3);

               R.X_2.b(scanToMsg, null, scanToMsgColor, scanToMsgFontSizeSp, null, 0L, displayStyle, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 130546);

               // Each optional contact line sits between a T call with a fixed key and a p(false)
               // that runs whether or not the text is drawn, so the two calls stay paired. The
               // text is formatted from its resource with the value as the only argument and
               // appears only when j4.j_2.u0 returns false for that value.
               composer3.T(-501021771);
               String whatsappNumber = support.whatsapp;

               if (!j4.j_2.u0(whatsappNumber)) {

                  long whatsAppColor = ColorPalette.swatchE;
                  long whatsAppFontSize2 = ScreenResources.sp(15);

                  R.X_2.b(
                     d4.a_2.R(
                        shop.tvflash.player.R.string.support_whatsapp,
                        new Object[]{whatsappNumber},
                        composer3
                     ),
                     null,
                     whatsAppColor,
                     whatsAppFontSize2,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer3,
                     3456,
                     0,
                     131058
                  );



               }
               composer3.p(false);

               composer3.T(-501016363);
               // Same pattern as the WhatsApp line, with its own key and resource, reading
               // support.telegram.
               String telegram = support.telegram;
               if (!j4.j_2.u0(telegram)) {

                  long telegramColor = ColorPalette.swatchE;
                  int telegramFontSize = 15;
                  long telegramFontSizeSp = ScreenResources.sp(telegramFontSize);

                  R.X_2.b(
                     d4.a_2.R(
                        shop.tvflash.player.R.string.support_telegram,
                        new Object[]{telegram},
                        composer3
                     ),
                     null,
                     telegramColor,
                     telegramFontSizeSp,
                     null,
                     0,
                     null,
                     0,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer3,
                     3456,
                     0,
                     131058
                  );


               }
               composer3.p(false);

               // The spacing variable is reused for the gap before the link: 10 when expanded, 16
               // otherwise.
               spacingHeight2 = expanded ? 10 : 16;

               g0.p_2 spacerModifier = c_2.c(g0.m_2.b, spacingHeight2);
               B.b_2.d(composer3, spacerModifier);


               // Here payload must be the a4.a_2 set by the four-argument constructor; it is
               // passed to TvTextLink as the link action.
               TvComponentsKt.TvTextLink(
                  d4.a_2.Q(shop.tvflash.player.R.string.close, composer3),
                  (a4.a_2) payload,
                  null,
                  null,
                  false,
                  composer3,
                  0,
                  28
               );


               composer3.p(true);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
   /**
    * Stores stage as given, with a String payload that matches the casts made in stages 0 and 1.
    */
   public SupportScreenLambda(String title, Support support, String payload, boolean expanded, int stage) {
      this.stage = stage;
      this.title = title;
      this.support = support;
      this.payload = payload;
      this.expanded = expanded;
   }
   /**
    * Fixes stage at 2, selecting the full panel whose link needs an a4.a_2 payload.
    */
   public SupportScreenLambda(String title, boolean expanded, Support support, a4.a_2 payload) {
      this.stage = 2;
      this.title = title;
      this.expanded = expanded;
      this.support = support;
      this.payload = payload;
   }
}
