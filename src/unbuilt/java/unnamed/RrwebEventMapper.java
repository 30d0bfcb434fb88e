/*
 * Converts embedded replay events into RrwebEvent objects for a host recording. A type 2 event
 * becomes a type 3 event that adds the embedded node tree under parentId. Later type 3 events have
 * their ids rewritten through idMap or styleIdMap, and their timestamps shifted by timeOffset.
 * Every result comes back as either an RrwebEvent or a FailureWrapper. resetTimeline restarts the
 * clock and clears fullSnapshotTaken, so type 3 events fail until the next type 2 event arrives.
 */
package unnamed;

import com.amplitude.android.sessionreplay.internal.embedded.EmbeddedEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RrwebEventMapper {
    public final int parentId;
    /**
     * Taken at construction or at resetTimeline; events built from type 2 input carry this time
     * instead of their own.
     */
    public long startTimestamp;
    public long timeOffset;
    /**
     * Maps embedded ids to newly issued ids. It is cleared on each type 2 event, so mappings never
     * carry over from one embedded tree to the next.
     */
    public final LinkedHashMap idMap = new LinkedHashMap<>();
    public final LinkedHashMap styleIdMap = new LinkedHashMap<>();
    public int rootId = -1;
    /**
     * Starts true, so type 3 events are accepted before any type 2 event until resetTimeline
     * clears the flag.
     */
    public boolean fullSnapshotTaken = true;
    public final Serializer serializer;

    public RrwebEventMapper(int parentId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.parentId = parentId;
        SerializerBuilder builder = new SerializerBuilder();
        builder.lenient = true;
        this.serializer = builder.build();
        this.startTimestamp = currentTimeMillis;
    }

    public final Object executeForEmbeddedEvent(EmbeddedEvent embeddedEvent) {
        // Type 2 handling starts from empty maps, so every id in the new tree receives a fresh
        // mapping.
        if (embeddedEvent.getType() == 2) {
            this.idMap.clear();
            this.styleIdMap.clear();
            ObjectNode oldNode = (ObjectNode) embeddedEvent.getData().fields.get("node");
            remapNodeIds(oldNode);
            // The root id is read after remapping, so it is already the new id; assignRootId then
            // writes that value to descendants that have no rootId.
            this.rootId = oldNode.get("id").asInt();
            assignRootId(oldNode, this.rootId);
            ObjectNode addNode = new ObjectNode();
            addNode.put("parentId", this.parentId);
            addNode.fields.put("node", oldNode);
            ObjectNode data = new ObjectNode();
            data.put("source", 0);
            ArrayNode adds = new ArrayNode();
            adds.add(addNode);
            FieldMap fields = data.fields;
            fields.put("adds", adds);
            fields.put("removes", new ArrayNode());
            fields.put("texts", new ArrayNode());
            fields.put("attributes", new ArrayNode());
            fields.put("isAttachIframe", new BooleanNode(Boolean.TRUE));
            // Shifts later events onto the host timeline. For example, start 1000 and a type 2
            // event at 5000 give an offset of 4000, so a mutation at 5300 is emitted at 1300, 300
            // ms after the emitted tree.
            this.timeOffset = embeddedEvent.getTimestamp() - this.startTimestamp;
            RrwebEvent event = new RrwebEvent(3, this.startTimestamp, data, -1L);
            this.fullSnapshotTaken = true;
            return event;
        } else if (!this.fullSnapshotTaken || embeddedEvent.getType() != 3) {
            if (embeddedEvent.getType() == 3) {
                IncrementalSnapshotException incrementalSnapshotException = new IncrementalSnapshotException("Incremental snapshot received before full snapshot");
                return new FailureWrapper(incrementalSnapshotException);
            }
            UnsupportedEventException unsupportedEventException = new UnsupportedEventException(MiscUtils2.concatIntToString(embeddedEvent.getType(), "Unsupported event type: "));
            return new FailureWrapper(unsupportedEventException);
        } else {
            // Unknown source values give a null kind, which maps to -1 and falls to the default
            // branch.
            ScreenKind screenKind = (ScreenKind) ScreenKind.valueMap.get(embeddedEvent.getData().get("source").asInt());
            RrwebEvent event;
            switch (screenKind ==null? -1: EnumSwitchMap.screenKindMap[screenKind.ordinal()]) {
                case 1: {
                    ArrayNode adds = embeddedEvent.getData().getArray("adds");
                    ArrayNode removes = embeddedEvent.getData().getArray("removes");
                    ArrayNode attributes = embeddedEvent.getData().getArray("attributes");
                    ArrayNode texts = embeddedEvent.getData().getArray("texts");

                    for (JsonElement node : (ArrayList<JsonElement>) adds.items) {
                        // Each add has its linking ids remapped first; then its whole subtree is
                        // remapped and given the root id.
                        remapIds(node.asObject(),ListFactory.asStringList("parentId","nextId","previousId"),idMap);
                        ObjectNode objectNode = node.asObject().get("node").asObject();
                        remapNodeIds(objectNode);
                        assignRootId(objectNode, this.rootId);
                    }

                    for (JsonElement node : (ArrayList<JsonElement>) removes.items) {
                        remapIds(node.asObject(), ListFactory.asStringList("parentId", "id"), idMap);
                    }

                    for (JsonElement node : (ArrayList<JsonElement>) attributes.items) {
                        remapIds(node.asObject(), ListFactory.singletonList("id"), idMap);
                    }

                    for (JsonElement node : (ArrayList<JsonElement>) texts.items) {
                        remapIds(node.asObject(), ListFactory.singletonList("id"), idMap);
                    }

                    event = new RrwebEvent(3, embeddedEvent.getTimestamp() - this.timeOffset, embeddedEvent.getData(), -1L);
                    break;
                }
                case 2:
                case 3:
                case 4: {
                    ArrayNode itemResponse = embeddedEvent.getData().getArray("positions");
                    for (JsonElement node : (ArrayList<JsonElement>) itemResponse.items) {
                        remapIds(node.asObject(), ListFactory.singletonList("id"), idMap);
                    }
                    event = new RrwebEvent(3, embeddedEvent.getTimestamp() - this.timeOffset, embeddedEvent.getData(), -1L);
                    break;
                }
                case 5:
                    // This kind produces no event; the null leads to the ProcessingException
                    // failure below.
                    event = null;
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    remapIds(embeddedEvent.getData(), ListFactory.singletonList("id"), this.idMap);
                    event = new RrwebEvent(3, embeddedEvent.getTimestamp() - this.timeOffset, embeddedEvent.getData(), -1L);
                    break;
                case 11:
                case 12:
                    remapIds(embeddedEvent.getData(), ListFactory.singletonList( "id"), this.idMap);
                    remapIds(embeddedEvent.getData(), ListFactory.singletonList("styleId"), this.styleIdMap);
                    event = new RrwebEvent(3, embeddedEvent.getTimestamp() - this.timeOffset, embeddedEvent.getData(), -1L);
                    break;
                case 13:
                    event = new RrwebEvent(3, embeddedEvent.getTimestamp() - this.timeOffset, embeddedEvent.getData(), -1L);
                    break;
                case 14: {
                    for (JsonElement node : (ArrayList<JsonElement>) embeddedEvent.getData().getArray("ranges").items) {
                        remapIds(node.asObject(), ListFactory.asStringList("start", "end"), idMap);
                    }
                    event = new RrwebEvent(3, embeddedEvent.getTimestamp() - this.timeOffset, embeddedEvent.getData(), -1L);
                    break;
                }
                // Unlike the other branches, the event keeps its original type number.
                default: {
                    event = new RrwebEvent(embeddedEvent.getType(), embeddedEvent.getTimestamp() - this.timeOffset, embeddedEvent.getData(), -1L);
                    break;
                }
            }

            if (event == null) {
                return new FailureWrapper(new ProcessingException("Viewport resize events do not produce any rrweb events"));
            } else {
                return event;
            }
        }
    }

    /**
     * Remaps id and rootId on this node, then recurses depth first through childNodes with the
     * same idMap.
     */
    public final void remapNodeIds(ObjectNode node) {
        remapIds(node,ListFactory.asStringList("id","rootId"),idMap);
        if (node.fields.containsKey("childNodes")) {
            ArrayNode childNodes = node.getArray("childNodes");
            int size = childNodes.items.size();
            for (int i = 0; i < size; i++) {
                remapNodeIds(((JsonElement) childNodes.items.get(i)).asObject());
            }
        }

    }

    /**
     * A rootId is added only to nodes that have a non-zero type and no existing rootId. Recursion
     * continues only when childNodes is an ArrayNode.
     */
    public static void assignRootId(ObjectNode node, int rootId) {
        if (node.fields.containsKey("type") && node.get("type").asInt() != 0 && !node.fields.containsKey("rootId")) {
            node.put("rootId", rootId);
        }

        if (node.fields.containsKey("childNodes") && node.get("childNodes") instanceof ArrayNode) {
            ArrayNode childNodes = node.getArray("childNodes");
            int size = childNodes.items.size();
            for (int i = 0; i < size; i++) {
                assignRootId(((JsonElement) childNodes.items.get(i)).asObject(), rootId);
            }

        }

    }

    /**
     * Fields that are absent or JSON null are left alone. For example, if IdCounter.next() returns
     * 40, id 5 becomes 40, and a later remove that refers to id 5 is rewritten to 40 as well.
     */
    public static void remapIds(ObjectNode node, List fields, LinkedHashMap idMap) {

        for (String s : (List<String>) fields){
            if (node.fields.containsKey(s) && !(node.get(s) instanceof JsonNull)) {
                Integer oldId = node.get(s).asNumber().intValue();
                Object newId = idMap.get(oldId);
                if (newId == null) {
                    newId = IdCounter.next();
                    idMap.put(oldId, newId);
                }
                node.put(s, ((Number) newId).intValue());
            }
        }

    }

    /**
     * Restarts the clock and timeOffset, and requires a new type 2 event before type 3 events are
     * accepted again.
     */
    public static void resetTimeline(RrwebEventMapper mapper) {
        mapper.startTimestamp = System.currentTimeMillis();
        mapper.timeOffset = 0L;
        mapper.fullSnapshotTaken = false;
    }
}
