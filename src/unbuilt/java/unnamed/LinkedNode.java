/*
 * A node with a type, a payload and links to the next node and to a defaultPart chain. Equality
 * and hashing recurse through both links, so two nodes match only when their entire chains match.
 * toString's format depends on MessageBuilder3.ordinalOf(type), and for ordinal 1 it treats the
 * payload as the head of another chain.
 */
package unnamed;

public final class LinkedNode {
    public LinkedNode defaultPart;
    public LinkedNode next;
    public final int type;
    public final Object payload;

    public LinkedNode(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Prints each node from node to the end, each followed by " --> ", then "null "; two nodes A
     * and B give "A --> B --> null ", and a null start gives just "null ".
     */
    public static void appendNext(LinkedNode node, StringBuilder buffer) {
        while (node != null) {
            buffer.append(node.toString());
            buffer.append(" --> ");
            node = node.next;
        }
        buffer.append("null ");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> objClass = obj.getClass();
        if (LinkedNode.class != objClass) {
            return false;
        }
        LinkedNode other = (LinkedNode) obj;
        // The raw type is compared here, while hashCode uses its ordinal, so equal nodes still
        // hash alike.
        if (type != other.type) {
            return false;
        }
        if (payload != null ? !payload.equals(other.payload) : other.payload != null) {
            return false;
        }
        if (defaultPart != null ? !defaultPart.equals(other.defaultPart) : other.defaultPart != null) {
            return false;
        }
        if (next != null ? !next.equals(other.next) : other.next != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int subType;
        int type = this.type;
        // A type of 0 hashes as 0 without calling ordinalOf.
        if (type != 0) {
            subType = MessageBuilder3.ordinalOf(type);
        } else {
            subType = 0;
        }
        int result = subType;
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        result = 31 * result + (defaultPart != null ? defaultPart.hashCode() : 0);
        result = 31 * result + (next != null ? next.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final int type = this.type;
        final int d = MessageBuilder3.ordinalOf(type);
        // Ordinal 0 prints the payload directly, ordinal 1 prints the payload as a chain, and any
        // other ordinal makes toString return null.
        switch (d) {
            case 0:
                return "Node{type=" + IterableInternalUtils.describeValueKind(type) + ", payload='" + payload + "'}";
            case 1: {
                final StringBuilder buffer = new StringBuilder();
                StringBuilder subBuffer = new StringBuilder();
                if (defaultPart != null) {
                    appendNext(defaultPart, subBuffer);
                }
                // The payload is cast to LinkedNode, so a payload of another type throws
                // ClassCastException; a null payload prints as "null ".
                appendNext((LinkedNode) payload, buffer);
                String result = "Node{type=" + IterableInternalUtils.describeValueKind(type) + ", payload='" + buffer.toString() + '\'';
                if (defaultPart != null) {
                    // The defaultPart chain is appended only when one exists.
                    result = MiscUtils2.newBuilderTwoStrings(result, ", defaultPart=").append(subBuffer.toString()).toString();
                }
                result = result + "}";
                return result;
            }
            default: {
                return null;
            }
        }
    }
}
