/*
 * Accumulates path commands in one list: each drawing method appends a single node object holding
 * its coordinates, and close appends the shared ct7.c. addProperty, property and removeProperty
 * read the same list as alternating name and value Strings. build copies the list's contents into
 * a String array for a new ll4.
 */
package unnamed;

import java.util.ArrayList;

public final class PathDataBuilder {
    public final ArrayList nodes;

    /**
     * kind only sets the initial capacity, 32 for 1 and 20 otherwise; the list always starts
     * empty.
     */
    public PathDataBuilder(int kind) {
        switch(kind) {
            case 1:
                this.nodes = new ArrayList(32);
                return;
            default:
                this.nodes = new ArrayList(20);
                return;
        }
    }

    // Splits "name:value" at the first colon after the first character; a leading colon means an empty name.
    public void addProperty(String line) {
        int index = pia.l0(line, ':', 1, 4);
        // When a colon is found, the text before and after it goes to fs5.i as name and value.
        if (index != -1) {
            fs5.i(this, line.substring(0, index), line.substring(index + 1));
            return;
        }
        if (line.charAt(0) == ':') {
            fs5.i(this, "", line.substring(1));
            return;
        }
        // With no colon at all, the whole line is the value and the name is empty.
        fs5.i(this, "", line);
    }

    public ll4 build() {
        Object companion = ll4.q;
        String[] empty = new String[0];
        return new ll4((String[])this.nodes.toArray(empty));
    }

    public void close() {
        this.nodes.add(ct7.c);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        dt7 node = new dt7(x1, y1, x2, y2, x3, y3);
        this.nodes.add(node);
    }

    public void horizontalLineTo(float x) {
        et7 node = new et7(x);
        this.nodes.add(node);
    }

    public void verticalLineTo(float y) {
        mt7 node = new mt7(y);
        this.nodes.add(node);
    }

    public void lineTo(float x, float y) {
        nt7 node = new nt7(x, y);
        this.nodes.add(node);
    }

    public void moveTo(float x, float y) {
        ft7 node = new ft7(x, y);
        this.nodes.add(node);
    }

    // Looks up the value of the last name/value pair whose name matches, ignoring case.
    public String property(String name) {
        name.getClass();
        ArrayList nodes = this.nodes;
        // Starts with the entry two from the end and steps back by two, so later pairs are tried
        // first. The entry after a match is returned as its value, and null is returned when
        // nothing matches.
        int index = nodes.size() - 2;
        int last = es5.u(index, 0, -2);
        if (last <= index) {
            while (true) {
                if (name.equalsIgnoreCase((String)nodes.get(index))) {
                    return (String)nodes.get(index + 1);
                }

                if (index == last) {
                    break;
                }

                index -= 2;
            }
        }

        return null;
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        it7 node = new it7(x1, y1, x2, y2);
        this.nodes.add(node);
    }

    public void relativeQuadTo(float x1, float y1, float x2, float y2) {
        qt7 node = new qt7(x1, y1, x2, y2);
        this.nodes.add(node);
    }

    public void removeProperty(String name) {
        name.getClass();
        int index = 0;

        while (true) {
            ArrayList nodes = this.nodes;
            if (index >= nodes.size()) {
                return;
            }

            if (name.equalsIgnoreCase((String)nodes.get(index))) {
                // Removing twice at the same index drops the name and its value. Stepping back 2
                // before the += 2 keeps index in place, so the pair that shifted down is checked
                // next. Example: a, 1, a, 2 with name a leaves an empty list.
                nodes.remove(index);
                nodes.remove(index);
                index -= 2;
            }

            index += 2;
        }
    }

    public void relativeHorizontalLineTo(float dx) {
        tt7 node = new tt7(dx);
        this.nodes.add(node);
    }

    public void relativeLineTo(float dx, float dy) {
        ot7 node = new ot7(dx, dy);
        this.nodes.add(node);
    }

    public void relativeMoveTo(float dx, float dy) {
        gt7 node = new gt7(dx, dy);
        this.nodes.add(node);
    }

    public void relativeVerticalLineTo(float dy) {
        st7 node = new st7(dy);
        this.nodes.add(node);
    }

    public void smoothCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        lt7 node = new lt7(x1, y1, x2, y2, x3, y3);
        this.nodes.add(node);
    }
}
