/*
 * Two composable bodies share this class, picked by kind. Kind 0 lays out a column whose content
 * is a remembered CanvasPainter built from three lists, a StateMap and the shared state. Any other
 * kind shows a text button whose click handler is a remembered DateTimeSelectAction built from a
 * callback, a picker state, a time zone and an action. The four Object fields hold different types
 * per kind, so constructor arguments must match the casts in invoke. Each body skips its group
 * when the composer reports no work, and rebuilds its remembered object only when a checked input
 * changed or nothing is stored yet.
 */
package app.mail.ui;

import base.Unit;
import functions.Action;
import functions.Function2;
import functions.StringCallback;
import app.dispatch.CanvasPainter;
import lists.Lists;
import material.Button;
import material.PickerState;
import modifiers.Modifier;
import app.core.ComposeEmpty;
import app.core.Composer;
import app.core.MutableState;
import snapshot.StateMap;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class ActionLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 builds the column and any other value the text button. It
     * also decides how source, model, detail and handler are cast.
     */
    public final int kind;
    public final Object source, model, detail, handler;
    public final MutableState state;

    public ActionLambda2(Object source, Object model, Object detail, Object handler, MutableState mutableState, int kind) {
        this.kind = kind;
        this.source = source;
        this.model = model;
        this.detail = detail;
        this.handler = handler;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.source;
                List list = (List) this.model;
                List list2 = (List) this.detail;
                StateMap currentState = (StateMap) this.handler;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The changed mask's low bits drive the skip test: mask 2 gives shouldExecute(0,
                // false) and mask 3 gives shouldExecute(1, true). A false answer skips the group
                // and returns Unit without emitting anything.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 0.0F, 420, 1);
                // Only the three list instances are checked. currentState and this.state are not,
                // so a stored painter keeps the ones it was built with until a list instance
                // changes.
                boolean changedLists = composer.changedInstance(arrayList) | composer.changedInstance(list) | composer.changedInstance(list2);
                Object remembered = composer.rememberedValue();
                if (changedLists || remembered == ComposeEmpty.EMPTY) {
                    CanvasPainter canvasPainter = new CanvasPainter(arrayList, currentState, list, list2, this.state, 4);
                    composer.updateRememberedValue(canvasPainter);
                    remembered = canvasPainter;
                }
                Lists.column(modifier, null, null, null, null, null, false, null, (StringCallback) remembered, composer, 6, 510);
                return unit;
            }
            default: {
                StringCallback callback = (StringCallback) this.source;
                PickerState pickerState = (PickerState) this.model;
                ZoneId zoneId = (ZoneId) this.detail;
                Action action = (Action) this.handler;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // this.state is not among the checked inputs, so the stored action keeps the state
                // it was first built with until one of these four inputs changes.
                boolean changedInputs = composer2.changed(callback) | composer2.changedInstance(pickerState) | composer2.changedInstance(zoneId) | composer2.changed(action);
                Object remembered2 = composer2.rememberedValue();
                if (changedInputs || remembered2 == ComposeEmpty.EMPTY) {
                    remembered2 = new DateTimeSelectAction(callback, pickerState, zoneId, action, (W.c0_2) this.state);
                    composer2.updateRememberedValue(remembered2);
                }
                Button.textButton((D3.a) remembered2, null, false, null, null, null, AttachmentScreens.textButtonContent, composer2, 805306368, 510);
                return unit;
            }
        }
    }
}
