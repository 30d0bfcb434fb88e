/*
 * Holds every argument that ContentComposables.UpdateContent needs and, when p is called with a
 * composer, calls UpdateContent again with all of them in the same order, then returns rbb.a.
 */
package unnamed;

import java.util.List;

public final class ContentUpdateLambda2 implements x94 {
    public final DataUtils $parameters;
    public final h94 $onEvent;
    public final List $items;
    public final SettingsDomain $primaryState;
    public final Long $identifier;
    public final int $count;
    public final String $label;
    public final OrderDetail $style;
    public final SettingsDomain $secondaryState;
    public final lq6 $composition;
    public final boolean $visible;
    public final boolean $enabled;
    public final u35 $modifier;

    /**
     * Parameters arrive in the order UpdateContent takes them, not in field declaration order, so
     * a new argument has to sit at the same position here and in the call inside p.
     */
    public ContentUpdateLambda2(List items, int count, OrderDetail style, String label, boolean visible, Long identifier, boolean enabled, u35 modifier, h94 onEvent, lq6 composition, DataUtils parameters, SettingsDomain primaryState, SettingsDomain secondaryState, int changed) {
        this.$items = items;
        this.$count = count;
        this.$style = style;
        this.$label = label;
        this.$visible = visible;
        this.$identifier = identifier;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onEvent = onEvent;
        this.$composition = composition;
        this.$parameters = parameters;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
    }

    @Override
    public final Object p(Object object, Object object2) {
        // The first argument must be a k12 or the cast throws; the second argument is not read.
        k12 composer = (k12) object;
        // The flags handed to UpdateContent come from a fixed constant passed through lr5.z, not
        // from any stored field.
        int changed = lr5.z(805306369);
        ContentComposables.UpdateContent(this.$items, this.$count, this.$style, this.$label, this.$visible, this.$identifier, this.$enabled, this.$modifier, this.$onEvent, this.$composition, this.$parameters, this.$primaryState, this.$secondaryState, composer, changed);
        return rbb.a;
    }
}
