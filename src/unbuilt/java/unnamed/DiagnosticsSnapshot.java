/*
 * Holds nullable maps of tags, counters and histograms and a nullable list of events, and turns
 * them into a StatsSummary. Tags, counters and events are passed on as the same references. Only
 * the histogram map is rebuilt, mapping each raw histogram to a summary of count, min, max and
 * average. Equality and hashing treat each of the four fields as possibly null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DiagnosticsSnapshot {
    public final Map counters;
    public final List events;
    public final Map histograms;
    public final Map tags;

    public DiagnosticsSnapshot(Map map, Map map2, Map map3, List list) {
        this.tags = map;
        this.counters = map2;
        this.histograms = map3;
        this.events = list;
    }

    public final Map getCounters() {
        return this.counters;
    }

    public final List getEvents() {
        return this.events;
    }

    public final Map getHistograms() {
        return this.histograms;
    }

    public final Map getTags() {
        return this.tags;
    }

    /**
     * Null histograms stay null in the summary, while an empty map yields a new empty map.
     */
    public final StatsSummary toPublicSnapshot() {
        Map map = null;
        if (this.histograms != null) {
            // A LinkedHashMap keeps the source iteration order. The capacity comes from
            // MapFactory.capacityFor for the source size.
            Map linkedHashMap = new LinkedHashMap(MapFactory.capacityFor(this.histograms.size()));
            for (Map.Entry entry : (Set<Map.Entry>) this.histograms.entrySet()) {
                Object key = entry.getKey();
                HistogramSnapshot histogramSnapshot = (HistogramSnapshot) entry.getValue();
                long j = histogramSnapshot.count;
                // The average is sum over count, or zero when nothing was recorded.
                linkedHashMap.put(key, new HistogramSummary(j, histogramSnapshot.min, histogramSnapshot.max, j > 0 ? histogramSnapshot.sum / j : 0.0));
            }
            map = linkedHashMap;
        }
        return new StatsSummary(this.tags, this.counters, map, this.events);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsSnapshot)) {
            return false;
        }
        DiagnosticsSnapshot diagnosticsSnapshot = (DiagnosticsSnapshot) obj;
        // Compares the four fields in turn with ClassUtils.areEqual and stops at the first
        // mismatch.
        if (!ClassUtils.areEqual(this.tags, diagnosticsSnapshot.tags) || !ClassUtils.areEqual(this.counters, diagnosticsSnapshot.counters) || !ClassUtils.areEqual(this.histograms, diagnosticsSnapshot.histograms) || !ClassUtils.areEqual(this.events, diagnosticsSnapshot.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map map = this.tags;
        int i = 0;
        // Each null field adds 0 before the next multiplication by 31, so a snapshot with all four
        // fields null hashes to 0.
        int hashCode = (map == null ? 0 : map.hashCode()) * 31;
        Map map2 = this.counters;
        int hashCode2 = (hashCode + (map2 == null ? 0 : map2.hashCode())) * 31;
        Map map3 = this.histograms;
        int hashCode3 = (hashCode2 + (map3 == null ? 0 : map3.hashCode())) * 31;
        List list = this.events;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "DiagnosticsSnapshot(tags=" + this.tags + ", counters=" + this.counters + ", histograms=" + this.histograms + ", events=" + this.events + ")";
    }
}
