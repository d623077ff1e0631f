/*
 * When called, builds an activation-instruction text and passes it, together with the context and
 * the contact string from x0.d_2.H(device), to x0.d_2.E. The text is resource R.string.whatsapp_message formatted
 * with x0.d_2.D(device) first and info.deviceCode second. Both kind branches run identical code,
 * so kind does not change the outcome.
 */
package app.playlist3;

import android.content.Context;

import app.playlist2.AppUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import shop.tvflash.player.core.network.DeviceStatusDto;
import shop.tvflash.player.R;

/**
 * Отправляет сообщение с инструкцией по активации устройства
 */
public final class DeviceStatusMessage implements Function0 {

    public final int kind;

    /**
     * DeviceStatusCard creates this with kind 0 and reuses it until its context, device or info
     * changes.
     */
    public final Context context;
    public final DeviceStatusDto device;
    public final AppUiState info;

    public DeviceStatusMessage(Context context, DeviceStatusDto device, AppUiState info, int kind) {
        this.kind = kind;
        this.context = context;
        this.device = device;
        this.info = info;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                String contact = x0.d_2.H(device);
                // The format arguments must stay in this order, because the resource's
                // placeholders are filled positionally.
                String activation_instructions = context.getString(R.string.whatsapp_message, x0.d_2.D(device), info.deviceCode);
                Intrinsics.checkNotNullExpressionValue(activation_instructions, "getString(...)");

                x0.d_2.E(
                        context,
                        contact,
                        activation_instructions
                );

                return Unit.INSTANCE;
            }
            default: {
                String contact = x0.d_2.H(device);
                String activation_instructions = context.getString(R.string.whatsapp_message, x0.d_2.D(device), info.deviceCode);
                Intrinsics.checkNotNullExpressionValue(activation_instructions, "getString(...)");

                x0.d_2.E(
                        context,
                        contact,
                        activation_instructions
                );

                return Unit.INSTANCE;
            }
        }
    }
}
