/*
 * Single-argument callback that turns a UI value into a MockupEditorViewModel event, with kind
 * choosing the event. Each call casts its argument to the type its kind expects, sends one or two
 * events through onEvent and returns Unit. Several kinds log an analytics event before the main
 * event, and some kinds share an event type.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ValueDispatcher implements Function1 {
    public final int kind;
    public final MockupEditorViewModel viewModel;

    public ValueDispatcher(MockupEditorViewModel mockupEditorViewModel, int i) {
        this.kind = i;
        this.viewModel = mockupEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MockupEditorViewModel viewModel = this.viewModel;
        // Kinds 0 to 28 have their own cases; any other kind falls to the default and sends
        // DialogToggled.
        switch (kind) {
            case 0: {
                // Unboxing a null Boolean throws NullPointerException, and a value of another type
                // throws ClassCastException, so the caller must pass the type its kind expects.
                boolean booleanValue = (Boolean) obj;
                viewModel.onEvent(new FlagToggled(booleanValue));
                return unit;
            }
            case 1: {
                // The Double is passed as is, so a null amount reaches AmountChanged without
                // unboxing.
                Double d = (Double) obj;
                viewModel.onEvent(new AmountChanged(d));
                return unit;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                viewModel.onEvent(new SwitchToggled(booleanValue));
                return unit;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                viewModel.onEvent(new CheckToggled(booleanValue));
                return unit;
            }
            case 4: {
                String s = (String) obj;
                // Kinds 4 and 11 both take a string but send different events, TextEntered and
                // TextChanged; a null String is passed on unchecked.
                viewModel.onEvent(new TextEntered(s));
                return unit;
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                viewModel.onEvent(new OptionToggled(booleanValue));
                return unit;
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                viewModel.onEvent(new SettingToggled(booleanValue));
                return unit;
            }
            case 7: {
                boolean booleanValue = (Boolean) obj;
                viewModel.onEvent(new StateToggled(booleanValue));
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) obj;
                viewModel.onEvent(new SelectionToggled(booleanValue));
                return unit;
            }
            case 9: {
                boolean booleanValue = (Boolean) obj;
                viewModel.onEvent(new VisibilityToggled(booleanValue));
                return unit;
            }
            case 10: {
                // Integer kinds 10 and 13 unbox, so null throws here, as it does for the Boolean
                // kinds.
                int intValue = (Integer) obj;
                viewModel.onEvent(new PositionSelected(intValue));
                return unit;
            }
            case 11: {
                String s = (String) obj;
                viewModel.onEvent(new TextChanged(s));
                return unit;
            }
            case 12: {
                boolean booleanValue = (Boolean) obj;
                viewModel.onEvent(new ExpansionToggled(booleanValue));
                return unit;
            }
            case 13: {
                int intValue = (Integer) obj;
                // The analytics event goes to onEvent first, followed by the selection event
                // carrying the same int.
                viewModel.onEvent(new AnalyticsTracked(12, null, "Select variant visibility", "My products - Product details"));
                viewModel.onEvent(new VariantVisibilitySelected(intValue));
                return unit;
            }
            case 14: {
                String s = (String) obj;
                viewModel.onEvent(new ItemSelected(s));
                return unit;
            }
            case 15: {
                ProductOption option = (ProductOption) obj;
                // Kind 27 sends the same OptionSelected event, so both kinds reach the view model
                // identically.
                viewModel.onEvent(new OptionSelected(option));
                return unit;
            }
            case 16: {
                ProductSection section = (ProductSection) obj;
                // Only the section's key is forwarded, together with the fixed values 4 and true.
                viewModel.onEvent(new SectionRequested(4, section.key, true));
                return unit;
            }
            case 17: {
                String s = (String) obj;
                // Kinds 17 and 23 send only an analytics event, using the incoming string where
                // other cases pass fixed action text.
                viewModel.onEvent(new AnalyticsTracked(12, null, s, "My products - Product details"));
                return unit;
            }
            case 18: {
                // The argument is ignored; the shared RefreshRequested instance is sent.
                viewModel.onEvent(RefreshRequested.INSTANCE);
                return unit;
            }
            case 19: {
                Map map = (Map) obj;
                // Kind 22 sends the same ValuesUpdated event for its map.
                viewModel.onEvent(new ValuesUpdated(map));
                return unit;
            }
            case 20: {
                String s = (String) obj;
                viewModel.onEvent(new InputSubmitted(s));
                return unit;
            }
            case 21: {
                Set set = (Set) obj;
                // The Set is passed through unchanged to SelectionUpdated.
                viewModel.onEvent(new SelectionUpdated(set));
                return unit;
            }
            case 22: {
                Map map = (Map) obj;
                viewModel.onEvent(new ValuesUpdated(map));
                return unit;
            }
            case 23: {
                String s = (String) obj;
                viewModel.onEvent(new AnalyticsTracked(12, null, s, "My products - Product details"));
                return unit;
            }
            case 24: {
                String s = (String) obj;
                viewModel.onEvent(new QueryChanged(s));
                return unit;
            }
            case 25: {
                String s = (String) obj;
                // Adding and removing tags each log an All tags analytics event first, then send
                // the tag event with the string.
                viewModel.onEvent(new AnalyticsTracked(12, null, "Add tag", "All tags"));
                viewModel.onEvent(new TagAdded(s));
                return unit;
            }
            case 26: {
                String s = (String) obj;
                viewModel.onEvent(new AnalyticsTracked(12, null, "Remove tag", "All tags"));
                viewModel.onEvent(new TagRemoved(s));
                return unit;
            }
            case 27: {
                ProductOption option = (ProductOption) obj;
                viewModel.onEvent(new OptionSelected(option));
                return unit;
            }
            case 28: {
                String s = (String) obj;
                // As with kind 13, the analytics event comes before the colour event.
                viewModel.onEvent(new AnalyticsTracked(12, null, "Select mockup color", "My products - Product details"));
                viewModel.onEvent(new MockupColorSelected(s));
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                viewModel.onEvent(new DialogToggled(booleanValue));
                return unit;
            }
        }
    }
}
