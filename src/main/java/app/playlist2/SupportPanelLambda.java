/*
 * Composes a support panel from two child blocks. One is built by PlaylistInfo from the account,
 * count and support fields, and the other is a stage-0 SupportScreenLambda showing the QR code and
 * caption. Both are wrapped through c0.j_2.d with fixed keys on every pass. They are placed in a
 * B.k0_2-based container with a weighted first slot and a 24 spacer when expanded, or in a
 * B.w_2-based container with an 18 spacer otherwise.
 */
package app.playlist2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.model.AccountStatus;
import shop.tvflash.player.core.network.Support;

/** Describes the SupportPanelLambda functional type. */
public final class SupportPanelLambda implements a4.e_2 {
   
   
   
   /**
    * Fields are stored exactly as passed; visible, not expanded, becomes the expanded flag of the
    * inner SupportScreenLambda.
    */
   public SupportPanelLambda(boolean expanded, AccountStatus state, String title, a4.a_2 onClick, Integer count, String subtitle, Support support, String message, boolean visible) {
      this.expanded = expanded;
      this.state = state;
      this.title = title;
      this.onClick = onClick;
      this.count = count;
      this.subtitle = subtitle;
      this.support = support;
      this.message = message;
      this.visible = visible;
   }

   public final boolean expanded;
   public final AccountStatus state;
   public final String title;
   public final a4.a_2 onClick;
   public final Integer count;
   public final String subtitle;
   public final Support support;
   public final String message;
   public final boolean visible;
   @Override
   public final Object h(final Object o1, final Object o2) {

      final U.o_2 composer = (U.o_2) o1;
      // Same skip rule as the other lambdas: when the low flag bits equal 2 and x() is true, only
      // N() runs.
      if ((((Number) o2).intValue() & 0x3) == 2 && composer.x()) {
         composer.N();
      } else {
         // Both children are recreated on every pass from the current fields. message becomes the
         // QR payload, and visible picks its size, 190 or 170.
         c0.d_2 lambdaMulti = c0.j_2.d(-1644606136, new PlaylistInfo(expanded, state, title, onClick, count, subtitle, support), composer);

         c0.d_2 lambdaSingle = c0.j_2.d(1088744827, new SupportScreenLambda(title, support, message, visible, 0), composer);
         // Each branch opens with its own fixed T key and ends with p(false).
         if (expanded) {
            composer.T(-2070121920);
            g0.g_2 verticalAlignment = g0.c_2.t;
            B.m0_2 rowMeasurePolicy = B.k0_2.a(B.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_2;
            U.h0_2 recomposeScope = composer.m();
            g0.p_2 modifierChain = g0.a_2.c(composer, g0.m_2.b);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.g0();
            }
            U.b_2.v(composer, F0.j_2.f, rowMeasurePolicy);
            U.b_2.v(composer, F0.j_2.e, recomposeScope);
            F0.h_2 nodeBlock = F0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
               Z1.t_2.H(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
            }
            U.b_2.v(composer, F0.j_2.d, modifierChain);
            // Weight guard: any value not greater than zero reaches C.a_2.a with the message. 1.0f
            // passes, and LayoutWeightElement is built with fill set to true.
            float idk = 1.0f;
            if (!(idk > 0.0)) {
               C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement modifier = new LayoutWeightElement(idk, true);
            D0.J_2 boxMeasurePolicy = B.o_2.d(g0.c_2.j, false);
            // The weighted box repeats the node setup with its own key and scope, but reuses
            // constructor and nodeBlock from the outer container.
            int rollBackValue = composer.P_2;
            U.h0_2 recomposeScope2 = composer.m();
            g0.p_2 weightModifier = g0.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.g0();
            }

            U.b_2.v(composer, F0.j_2.f, boxMeasurePolicy);
            U.b_2.v(composer, F0.j_2.e, recomposeScope2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rollBackValue)) {
               Z1.t_2.H(rollBackValue, composer, rollBackValue, nodeBlock);
            }
            U.b_2.v(composer, F0.j_2.d, weightModifier);

            // Passing 6 gives low bits 2, so the child may take its own skip path. The first
            // p(true) closes the weighted box, which places the 24 spacer and the QR block in the
            // outer container, and the second p(true) closes that container.
            lambdaMulti.h(composer, 6);
            composer.p(true);
            B.b_2.d(composer, c_2.i(g0.m_2.b, 24));
            lambdaSingle.h(composer, 6);
            composer.p(true);
            composer.p(false);
         } else {
            composer.T(-2070117269);
            g0.f alignCenter = g0.c_2.v;
            B.y columnPolicy = B.w_2.a(B.h_2.b, alignCenter, composer, 48);
            int columnStateKey = composer.P_2;
            U.h0_2 recomposeScope = composer.m();
            g0.p_2 modifierChain = g0.a_2.c(composer, g0.m_2.b);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.g0();
            }
            U.b_2.v(composer, F0.j_2.f, columnPolicy);
            U.b_2.v(composer, F0.j_2.e, recomposeScope);
            F0.h_2 nodeBlock = F0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnStateKey)) {
               Z1.t_2.H(columnStateKey, composer, columnStateKey, nodeBlock);
            }
            U.b_2.v(composer, F0.j_2.d, modifierChain);
            // Without expanded there is no weighted slot: the info block, an 18 spacer and the QR
            // block go in one container, closed by a single p(true).
            lambdaMulti.h(composer, 6);
            B.b_2.d(composer, c_2.c(g0.m_2.b, 18));
            lambdaSingle.h(composer, 6);
            composer.p(true);
            composer.p(false);
         }

      }
      return kotlin.Unit.INSTANCE;
   }
}
