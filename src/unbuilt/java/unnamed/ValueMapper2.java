/*
 * invoke casts its argument to the type the chosen variant expects and returns a mapped value,
 * often the UnitValue singleton. Variants 0 to 28 each have a case, and any other value goes to
 * the default case. Variant 26 builds a second instance with variant 28 to map list elements.
 * Every throwable, including checked reflection exceptions from variant 3, leaves invoke
 * unchanged.
 */
package unnamed;

import android.content.Context;

import io.primer.android.core.data.serialization.json.JSONObjectDeserializer;
import io.primer.android.klarna.implementation.session.data.models.SessionOrderLines;
import io.primer.android.ui.fragments.klarna.components.KlarnaPaymentCategoryLayout;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// Several small mapping functions in one class, selected by variant
public final class ValueMapper2 implements ValueFunction {
    /**
     * Fixed at construction; it chooses one case of the switch in invoke for every call.
     */
    public final int variant;

    public ValueMapper2(int variant) {
        this.variant = variant;
    }

    public ValueMapper2(int variant, InstanceMarker marker) {
        // Ignores the given variant and always selects case 7, which returns the unit value.
        this.variant = 7;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int currentVariant = variant;
            boolean valid = true;
            Object result = null;
            UnitValue unit = UnitValue.INSTANCE;
            switch (currentVariant) {
                case 0: {
                    Map.Entry entry = (Map.Entry) obj;
                    // getClass serves as a null check here and in the cases below: a null argument
                    // throws NullPointerException before any work.
                    entry.getClass();
                    String key = (String) entry.getKey();
                    ComposedCodeDecorator decorator = (ComposedCodeDecorator) entry.getValue();
                    StringBuilder formattedDecorator = new StringBuilder();
                    // The result is the escaped key, then a colon, then the decorator's toString
                    // text.
                    StringEscaper.escapeInto(key, formattedDecorator);
                    return formattedDecorator.append(':').append(decorator).toString();
                }
                case 1: {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // True only when the entry's key is a String.
                    return entry.getKey() instanceof String;
                }
                case 2: {
                    ((Integer) obj).getClass();
                    int layoutValue = KlarnaPaymentCategoryLayout.u;
                    return unit;
                }
                case 3: {
                    JSONObject jsonObj = (JSONObject) obj;
                    jsonObj.getClass();
                    // Reads the static field x by reflection and uses it only if its declared type
                    // is exactly JSONObjectDeserializer. Otherwise it logs and returns null. A
                    // missing field or blocked access throws a checked exception that the outer
                    // catch passes on.
                    Field declaredField = SessionOrderLines.class.getDeclaredField("x");
                    if (ClassUtils.equal(declaredField.getType(), JSONObjectDeserializer.class)) {
                        // A null target reads the static field's value.
                        Object obj2 = declaredField.get(null);
                        obj2.getClass();
                        result = (SessionOrderLines) ((JSONObjectDeserializer) obj2).a(jsonObj);
                    } else {
                        Logger2.log("Deserializer is not of the type JSONObjectDeserializer");
                    }
                    return result;
                }
                case 4: {
                    ((SelectionItem) obj).getClass();
                    return Boolean.TRUE;
                }
                case 5: {
                    ((Integer) obj).getClass();
                    return null;
                }
                case 6: {
                    GestureState state = (GestureState) obj;
                    return unit;
                }
                case 7: {
                    PageEvent pageEvent = (PageEvent) obj;
                    return unit;
                }
                case 8: {
                    List list = (List) obj;
                    return unit;
                }
                case 9: {
                    ActionEvent actionEvent = (ActionEvent) obj;
                    return unit;
                }
                case 10: {
                    ComposerScope scope = (ComposerScope) obj;
                    scope.getClass();
                    EntryList entries = ItemSource.entries;
                    int count = entries.count();
                    IndexedLambda keyLambda = new IndexedLambda(11, entries);
                    ItemContentLambda contentLambda = new ItemContentLambda(2, entries);
                    scope.composeContent(count, null, keyLambda, new TrackedLambda(802480018, true, contentLambda));
                    return unit;
                }
                case 11: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    receiver.getClass();
                    SemanticsHelper.setLabel(receiver, "License");
                    return unit;
                }
                case 12: {
                    // Looks up the role under the Compose list-detail role key.
                    Object role = ((ScopeMetadata) obj).values
                            .get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");
                    PaneRoleValue paneRoleValue;
                    if (role instanceof PaneRoleValue) {
                        paneRoleValue = (PaneRoleValue) role;
                    } else {
                        paneRoleValue = null;
                    }
                    // An absent value or one of another type gives null.
                    return paneRoleValue != null ? paneRoleValue.getValue() : result;
                }
                case 13: {
                    ((String) obj).getClass();
                    return unit;
                }
                case 14: {
                    ((String) obj).getClass();
                    return unit;
                }
                case 15:
                    // Negates the boxed integer, so 5 gives -5. Integer.MIN_VALUE overflows back
                    // to itself. Case 16 is the same.
                    return -((Integer) obj).intValue();
                case 16:
                    return -((Integer) obj).intValue();
                case 17: {
                    Context context = (Context) obj;
                    context.getClass();
                    // Creates a new view on every call.
                    return new LoopingVideoTextureView(context);
                }
                case 18: {
                    ((Long) obj).getClass();
                    return unit;
                }
                case 19: {
                    ((Boolean) obj).getClass();
                    return unit;
                }
                case 20: {
                    ValueHolder holder = (ValueHolder) obj;
                    holder.getClass();
                    return holder.value;
                }
                case 21: {
                    ((SizeToken) obj).getClass();
                    // The argument only has to be non-null; the result always packs
                    // SizeToken.DEFAULT.
                    long packed = SizePacking.pack(SizeToken.DEFAULT);
                    return new PackedSize(packed);
                }
                case 22: {
                    LinkRecord link = (LinkRecord) obj;
                    link.getClass();
                    // False when the id is "not_linked" or the label is blank, otherwise true. For
                    // example, id "a1" with label "Home" gives true.
                    return ClassUtils.equal(link.id, "not_linked") || StringChecks.isBlank(link.label) ? false : valid;
                }
                case 23: {
                    LinkRecord link = (LinkRecord) obj;
                    link.getClass();
                    return link.id;
                }
                case 24: {
                    LinkRecord link = (LinkRecord) obj;
                    link.getClass();
                    // Copies the record's id and label into a new LinkItem.
                    return new LinkItem(link.id, link.label);
                }
                case 25: {
                    LinkItem item = (LinkItem) obj;
                    item.getClass();
                    return item.id;
                }
                case 26: {
                    List list = (List) obj;
                    list.getClass();
                    // Joins the list with "|" and maps each element through variant 28. For
                    // example, elements with ids "1" and null give "1|__generate__".
                    return CollectionJoin.joinToString(list, "|", null, null, new ValueMapper2(28), 30);
                }
                case 27: {
                    LinkItem item = (LinkItem) obj;
                    item.getClass();
                    return item.id;
                }
                case 28: {
                    MockupIdentity identity = (MockupIdentity) obj;
                    // A null identity or a null id both give the "__generate__" placeholder.
                    if (identity != null) {
                        String id = identity.id;
                        if (id != null) {
                            return id;
                        }
                    }
                    return "__generate__";
                }
                default:
                    // Any variant outside 0 to 28, negatives included, expects a SemanticsReceiver
                    // and marks it.
                    SemanticsHelper.markNode((SemanticsReceiver) obj);
                    return unit;
            }
        } catch (Throwable e) {
            // The catch exists so checked exceptions can leave invoke without being declared; they
            // are rethrown unwrapped.
            throw revealControlFlow(e);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    private static <T extends Throwable> RuntimeException revealControlFlow(Throwable e) throws T {
        throw (T) e;
    }
}
