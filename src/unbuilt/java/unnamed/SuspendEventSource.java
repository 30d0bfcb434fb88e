/*
 * Extends EventSource with two calls, one to collect and one to emit, each taking an emitter,
 * collector and source.
 */
package unnamed;

public interface SuspendEventSource extends EventSource {
   Object collectValue(Emitter emitter, Collector collector, Source source);

   Object emitValue(Emitter emitter, Collector collector, Source source);
}
