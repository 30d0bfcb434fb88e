// The cases of SwitchTask not yet in the build (all but 1, the two-factor re-authentication's submit);
// the class and case 1 are in src/main/java/unnamed/SwitchTask.java. Merge these into it as they come in.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.telvito.telvito.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Runs one of several small actions chosen by kind, with target and payload cast to whatever that
 * kind expects; a mismatched pair fails with ClassCastException.
 */
public final class SwitchTask implements ValueProvider {
   /**
    * Chooses the branch that getValue2 takes. The constructor accepts any int, and a value with no
    * case label falls through to the default branch rather than failing.
    */
   public final int kind;
   /**
    * Its expected type depends on kind: a Context for kinds 25 and default, an Http2Connection for
    * 14 and 16, a plain String for 23, and a Function1 for 5, 10, 11 and 21.
    */
   public final Object target;
   /**
    * The type it is cast to also depends on kind. For kind 16 it is the AnimationStateRef that
    * kind 15 filled, not a settings object itself.
    */
   public final Object payload;

   /**
    * Nothing is checked or cast here. A mismatched kind, target and payload is accepted and only
    * fails when getValue2 runs.
    */
   public SwitchTask(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Side-effect kinds return Unit.INSTANCE. Kinds 9, 12, 17, 18, 19, 23, 24, 25, 27 and default
    * return a freshly built or looked-up object. Nothing is cached, so every call repeats the
    * work.
    */
   @Override
   public final Object getValue2() {
      int kind = this.kind;
      // Only kind 15 uses these two locals. For every other kind streamsToUpdate stays null and i
      // stays 0.
      Http2Stream[] streamsToUpdate = null;
      int i = 0;
      switch (kind) {
         case 0: {
            ((DisposeEvent) this.target).handle(this.payload);
            return Unit.INSTANCE;
         }
         case 2:
            ((NoValueProvider) this.target).callback = (ValueProvider) this.payload;
            return Unit.INSTANCE;
         case 3: {
            PainterModifierNode node = (PainterModifierNode) this.target;
            SizedScope scope = (NodeDrawScope) this.payload;
            // The outline is rebuilt from the scope's current size and layout direction on every
            // call, and pendingPainter is overwritten with it.
            node.pendingPainter = node.painterSource.createOutline(scope.getSize_NH_jbRc(), scope.getLayoutDirection(), scope);
            return Unit.INSTANCE;
         }
         case 4: {
            TextValueState newValue = (TextValueState) this.target;
            MutableValue holder = (MutableValue) this.payload;
            // Writes only when selection or composition differ, so an equal value does not notify
            // observers of the holder.
            if (!TextRange.equalsRange(newValue.selection, ((TextValueState) holder.getValue()).selection)
                  || !ClassUtils.areEqual(newValue.composition, ((TextValueState) holder.getValue()).composition)) {
               holder.setValue(newValue);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            ((Function1) this.target).invoke(((Filterable) this.payload).value);
            return Unit.INSTANCE;
         }
         case 6: {
            BlueprintCatalogViewModel viewModel = (BlueprintCatalogViewModel) this.target;
            MutableValue holder = (MutableValue) this.payload;
            viewModel.onAction(RefreshCatalogAction.INSTANCE);
            // Here the flag is set after the refresh action is dispatched, whereas kinds 7 and 8
            // set it before dispatching.
            holder.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 7: {
            CatalogSearchViewModel viewModel = (CatalogSearchViewModel) this.target;
            ((MutableValue) this.payload).setValue(Boolean.TRUE);
            viewModel.onAction(RefreshSearchAction.INSTANCE);
            return Unit.INSTANCE;
         }
         case 8: {
            CatalogViewModel viewModel = (CatalogViewModel) this.target;
            ((MutableValue) this.payload).setValue(Boolean.TRUE);
            viewModel.onAction(ReloadCatalogAction.INSTANCE);
            return Unit.INSTANCE;
         }
         case 9: {
            OptionSource source = (OptionSource) this.target;
            TypeKey key = (TypeKey) this.payload;
            // Each call wraps a new OptionGroup2 in a new mutable state, so two calls never share
            // state.
            return ListFactory.mutableStateOf(new OptionGroup2(source, key));
         }
         case 10: {
            Function1 callback = (Function1) this.target;
            StateHolder5 holder = (MutableValue) this.payload;
            // The holder is read at call time, and its value must be a Boolean or null, or the
            // cast throws before the callback runs.
            callback.invoke(new SetPerformanceStateAndSave((Boolean) holder.getValue()));
            return Unit.INSTANCE;
         }
         case 11: {
            ((Function1) this.target).invoke(((AnimationStateRef) this.payload).element);
            return Unit.INSTANCE;
         }
         case 12: {
            DataStoreDelegate delegate = (DataStoreDelegate) this.target;
            Context context = (Context) this.payload;
            String directoryName = CacheFile.directoryName;
            // The path comes from the delegate name with no suffix, unlike kind 25, which appends
            // ".preferences_pb" and returns the file itself.
            String absolutePath = ColorKt.dataStoreFile(context, delegate.name).getAbsolutePath();
            return PathUtils.toPath(absolutePath, false);
         }
         case 13: {
            ComposerImpl composer = (ComposerImpl) this.target;
            MovableContentState state = (MovableContentState) this.payload;
            // The movable content is inserted from the state's own slot table and anchor, with
            // true as the final argument.
            composer.insertMovableContent(state.content, state.slotTable, state.anchor, true);
            return Unit.INSTANCE;
         }
         case 14: {
            Http2Connection connection = (Http2Connection) this.target;
            Http2Stream stream = (Http2Stream) this.payload;
            try {
               // lets the compiler accept the IOException catch below
               if (false) {
                  throw (IOException) null;
               }
               // A listener failure closes only this stream with PROTOCOL_ERROR; the connection
               // stays open.
               connection.listener.onStream(stream);
            } catch (IOException e) {
               PlatformLogger platform = Platform.current;
               // Logs at level 4 with the connection name and the exception. Only IOException is
               // caught, so a runtime exception from onStream propagates to the caller.
               Platform.current.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  // Errors from closing are swallowed because the stream is already being
                  // abandoned.
                  stream.close(ErrorCode.PROTOCOL_ERROR, e);
               } catch (IOException ignored) {}
            }
            return Unit.INSTANCE;
         }
         case 15: {
            AnimatedSettings reader = (AnimatedSettings) this.target;
            IntFlagStore settings = (IntFlagStore) this.payload;
            // This ref is shared with the kind-16 task queued below, so the listener reads the
            // merged settings stored into it here.
            AnimationStateRef settingsRef = new AnimationStateRef();
            Http2Connection connection = (Http2Connection) reader.connection;
            long delta;
            // The writer lock is taken before the connection lock, so settings are applied and
            // acknowledged before any other frame is written.
            synchronized (connection.writer) {
               synchronized (connection) {
                  IntFlagStore previous = connection.peerSettings;
                  // A new store is built so that previous remains unchanged and can still give the
                  // old initial window size for the delta.
                  IntFlagStore merged = new IntFlagStore();
                  // Settings ids run 0 to 9; the peer's earlier values are copied first and the
                  // new ones override them, so unset ids keep their old values.
                  for (int id = 0; id < 10; id++) {
                     if ((1 << id & previous.setMask) != 0) {
                        merged.put(id, previous.values[id]);
                     }
                  }
                  for (int id = 0; id < 10; id++) {
                     if ((1 << id & settings.setMask) != 0) {
                        merged.put(id, settings.values[id]);
                     }
                  }
                  settingsRef.element = merged;
                  // Example: an initial window going from 65535 to 100000 gives delta 34465, which
                  // is added to every open stream's send limit.
                  delta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                  // With a zero delta or no open streams the array stays null and the stream loop
                  // after the locks is skipped.
                  if (delta != 0L && !connection.streams.isEmpty()) {
                     streamsToUpdate = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                  }
                  IntFlagStore newSettings = (IntFlagStore) settingsRef.element;
                  // peerSettings is replaced while the connection lock is held, so readers
                  // synchronized on the connection never see a half-merged store.
                  connection.peerSettings = newSettings;
                  // Listener notification runs on its own queue (kind 16), so the user callback
                  // never runs while these locks are held.
                  TaskQueues.execute(connection.settingsListenerQueue, connection.connectionName + " onSettings", 0L, new SwitchTask(16, connection, settingsRef), 6);
               }
               try {
                  // The acknowledgement is written after the connection lock is released but still
                  // under the writer lock, so no other frame can be written between the merge and
                  // the ack.
                  connection.writer.applyAndAckSettings((IntFlagStore) settingsRef.element);
               } catch (IOException e) {
                  ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                  // A failed acknowledgement closes the whole connection with PROTOCOL_ERROR.
                  connection.close(code, code, e);
               }
            }
            // Stream limits are adjusted after the connection locks are released; writers blocked
            // on a stream are woken only when the window grows.
            if (streamsToUpdate != null) {
               int length = streamsToUpdate.length;
               for (; i < length; i++) {
                  Http2Stream stream = streamsToUpdate[i];
                  synchronized (stream) {
                     // The delta can be negative. A window dropping from 100000 to 65535 subtracts
                     // 34465 from each listed stream, and no waiter is woken.
                     stream.writeBytesMaximum += delta;
                     if (delta > 0L) {
                        stream.notifyAll();
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 16: {
            Http2Connection connection = (Http2Connection) this.target;
            AnimationStateRef settingsRef = (AnimationStateRef) this.payload;
            // Reads settingsRef.element when the queued task runs, which is the merged store
            // assigned by kind 15.
            connection.listener.onSettings(connection, (IntFlagStore) settingsRef.element);
            return Unit.INSTANCE;
         }
         case 17: {
            Descriptor descriptor = (Descriptor) this.target;
            JsonCodec json = (JsonCodec) this.payload;
            // A LinkedHashMap keeps names in the order the elements and their names are declared.
            Map map = new LinkedHashMap<>();
            JsonSettings configuration = json.configuration;
            SharedUtils.namingStrategy(json, descriptor);
            int elementsCount = descriptor.getElementsCount();
            // Builds a map from each alternative JSON name to its element index, keeping
            // declaration order.
            for (int index = 0; index < elementsCount; index++) {
               Iterable annotations = descriptor.getElementAnnotations(index);
               ArrayList list = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof JsonAlternativeNames) {
                     list.add(annotation);
                  }
               }
               // An element for which singleOrNull yields null contributes no names.
               JsonAlternativeNames jsonNames = (JsonAlternativeNames) CollectionUtils.singleOrNull(list);
               if (jsonNames != null) {
                  String[] names = jsonNames.names();
                  if (names != null) {
                     for (String name : names) {
                        String kindName;
                        // The kind name only changes the wording of the duplicate-name error, not
                        // the map.
                        if (ClassUtils.areEqual(descriptor.getKind(), EnumKind.INSTANCE)) {
                           kindName = "enum value";
                        } else {
                           kindName = "property";
                        }
                        // The same name used for two elements is an error naming both elements,
                        // not a silent overwrite.
                        if (map.containsKey(name)) {
                           // For example, if elements 0 and 2 both list the name "id", element 0
                           // stores it first and the error then names element 2 and element 0.
                           throw ExceptionUtils.jsonException("The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(index)
                                 + " is already one of the names for " + kindName + " "
                                 + descriptor.getElementName(((Number) MapFactory.getValue(name, map)).intValue()) + " in " + descriptor);
                        }
                        // The index is boxed to an Integer, which the error path above reads back
                        // as a Number.
                        map.put(name, index);
                     }
                  }
               }
            }
            // With no alternative names the shared empty map is returned instead of the new one.
            return map.isEmpty() ? EmptyMap.INSTANCE : map;
         }
         case 18: {
            DerivedValue derived = (DerivedValue) this.target;
            LazyLayoutState state = (LazyLayoutState) this.payload;
            // The derived value is read once, so the interval list and the provider are built from
            // the same content.
            IntervalContent value = (IntervalContent) derived.getValue();
            IntervalList intervals = new IntervalList((ItemRange) state.scope.itemsState.getValue(), value);
            return new LazyItemProvider(state, value, intervals);
         }
         case 19: {
            ProductSupplier supplier = (ProductSupplier) this.target;
            ProductCallback callback = (ProductCallback) this.payload;
            // The provider always starts with an empty map alongside the supplier and callback.
            return new CachedStateProvider(supplier, EmptyMap.INSTANCE, callback);
         }
         case 20: {
            LoginViewModel viewModel = (LoginViewModel) this.target;
            Context context = (Context) this.payload;
            // Each call sends a new action carrying the given context and the fixed label
            // "Authentication".
            viewModel.handleAction(new AuthenticateAction(context, "Authentication"));
            return Unit.INSTANCE;
         }
         case 21: {
            ((Function1) this.target).invoke((MenuOption) this.payload);
            return Unit.INSTANCE;
         }
         case 22: {
            InAppMessageStore store = (InAppMessageStore) this.target;
            PendingJob job = (PendingJob) this.payload;
            // The job runs only while the counter reads zero.
            if (((AtomicCounter) store.storage).get() == 0) {
               job.run();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            String serialName = (String) this.target;
            ObjectSerializer serializer = (ObjectSerializer) this.payload;
            // The object descriptor is built with no element descriptors; only the serial name and
            // a dispatcher wrapping the serializer are supplied.
            return MiscUtils.buildSerialDescriptor(serialName, StructureKinds.OBJECT, new Descriptor[0], new ActionDispatcher6(9, serializer));
         }
         case 24: {
            ActiveScope scope = (ActiveScope) this.target;
            PendingEvent event = (PendingEvent) this.payload;
            // Runs the task in the given scope with an empty context and returns the resulting
            // deferred value, not its eventual result.
            return (DeferredResult) ListFactory.runWith(EmptyContext.INSTANCE, scope, new SuspendableTask(event, null, 19), 2).result;
         }
         case 25:
            // The file name is the delegate name followed by ".preferences_pb".
            return ColorKt.dataStoreFile((Context) this.target, ((DataStoreDelegate) this.payload).name.concat(".preferences_pb"));
         case 26: {
            ListNode set = (ListNode) this.target;
            ValueSink sink = (ValueSink) this.payload;
            Object[] elements = set.elements;
            long[] metadata = set.metadata;
            // The metadata array holds one more word than there are slot groups, so lastIndex is
            // the final real group.
            int lastIndex = metadata.length - 2;
            // With fewer than two metadata words lastIndex is negative and no element is visited.
            if (lastIndex >= 0) {
               int groupIndex = 0;
               while (true) {
                  long word = metadata[groupIndex];
                  // scan the 8 control bytes of this group for occupied slots
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Every group has 8 slots except the last, which has 7.
                     int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot; the word shifts right
                        // by 8 to reach the next slot.
                        if ((0xffL & word) < 128L) {
                           // Each group covers 8 consecutive elements, so group 2, slot 5 reads
                           // elements[21].
                           sink.accept(elements[(groupIndex << 3) + slot]);
                        }
                        word >>= 8;
                     }
                     // A shorter last group means the scan is complete.
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  // This also ends the scan when the last group had no occupied slot and skipped
                  // the inner loop.
                  if (groupIndex == lastIndex) {
                     break;
                  }
                  groupIndex++;
               }
            }
            return Unit.INSTANCE;
         }
         case 27: {
            RegexPattern regex = (RegexPattern) this.target;
            CharSequence input = (CharSequence) this.payload;
            Matcher matcher = regex.nativePattern.matcher(input);
            // A new matcher is created on every call, and the search starts at index 0 of the
            // input.
            return ConstantProvider.findNext(matcher, 0, input);
         }
         case 28:
            ((BooleanRef) this.target).element = (Boolean) ((ValueProvider) this.payload).getValue2();
            return Unit.INSTANCE;
         default: {
            // Any kind not listed opens the SharedPreferences named by the payload in private
            // mode.
            SharedPreferences sharedPreferences = ((Context) this.target).getSharedPreferences((String) this.payload, 0);
            // The SharedPreferences object itself is returned, not a value read from it.
            return sharedPreferences;
         }
      }
   }
}
