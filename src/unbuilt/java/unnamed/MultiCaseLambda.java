/*
 * Implements a one-argument function whose behavior is picked by the integer kind given at
 * construction, with captured holding the single value that behavior works on. invoke switches on
 * kind, casts both the argument and captured to the types that branch expects, and returns that
 * branch's result, or Unit.INSTANCE where the branch only has side effects. Any kind without its
 * own case falls through to the code after the switch, which completes or fails a settable future.
 * The branches cover type-projection building, type-parameter checks, launching an activity for a
 * result, layout value propagation, insets updates, modifier node traversal, and parsing, logging
 * and lifecycle callbacks.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CancellationException;

import support.ada.embed.ui.AdaEmbedActivity;

public final class MultiCaseLambda extends CompositionLocalBase implements Function1 {
   /**
    * Picks the branch of invoke: values 0 through 28 each have a case, and any other value,
    * negative ones included, runs the future-completion code after the switch.
    */
   public final int kind;
   /**
    * The one value the chosen branch works on; its required type depends on kind, and a mismatch
    * only shows up as a ClassCastException when invoke runs.
    */
   public final Object captured;

   public MultiCaseLambda(int kind, Object captured) {
      super(1);
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0: {
            // Builds the child projections of a projection's type by pairing each type parameter
            // of its constructor with the matching type argument; it returns null when the type is
            // null or can't be handled.
            TypeProjection projection = (TypeProjection)arg;
            projection.getClass();
            Annotations annotations = projection.annotations;
            TypeMarker type = projection.type;
            TypeContext context = (TypeContext)this.captured;
            // In strict mode, a type that is not a Source is logged and rejected, and a
            // ClassTypeRefHolder is rejected without logging, before any other work.
            if (context.strict && type != null) {
               if (!(type instanceof Source)) {
                  StringBuilder message = new StringBuilder("ClassicTypeSystemContext couldn't handle: ");
                  message.append(type);
                  message.append(", ");
                  Class typeClass = type.getClass();
                  Diagnostics.log(BuilderHelper.buildMessage(Reflection.factory, typeClass, message));
                  return null;
               }

               if (type instanceof ClassTypeRefHolder) {
                  return null;
               }
            }

            if (type != null) {
               // Falls back from the annotated view to the lower bound of a class-like type, then
               // to asAnnotatedType again; the getClass calls make a null result fail at once with
               // a NullPointerException.
               Type annotated = TypeUtils.asAnnotatedType(type);
               if (annotated == null) {
                  ClassLikeType classLike = TypeUtils.asClassLikeType(type);
                  if (classLike != null) {
                     annotated = TypeUtils.lowerBoundOf(classLike);
                     if (annotated == null) {
                        annotated = TypeUtils.asAnnotatedType(type);
                        annotated.getClass();
                     }
                  } else {
                     annotated = TypeUtils.asAnnotatedType(type);
                     annotated.getClass();
                  }
               }

               ClassifierType classifier = TypeUtils.getTypeConstructorOf(annotated);
               if (classifier != null) {
                  Iterable parameters = classifier.getParameters();
                  parameters.getClass();
                  if (type instanceof Source) {
                     Iterable arguments = ((Source)type).getArguments();
                     Iterator parameterIterator = parameters.iterator();
                     Iterator argumentIterator = arguments.iterator();
                     // Capacity is the smaller of the two size estimates, because the loop below
                     // stops at the shorter of the two sequences.
                     ArrayList projections = new ArrayList(Math.min(ListFactory.collectionSizeOrDefault(parameters, 10), ListFactory.collectionSizeOrDefault(arguments, 10)));

                     // Example: three parameters and two arguments give two projections, and the
                     // third parameter gets none.
                     while(parameterIterator.hasNext() && argumentIterator.hasNext()) {
                        Object parameter = parameterIterator.next();
                        TypeArg argument = (TypeArg)argumentIterator.next();
                        TypeParameterDescriptor descriptor = (TypeParameterDescriptor)parameter;
                        TypeProjection child;
                        if (TypeUtils.isStarProjection(argument)) {
                           // A star-projected argument yields a projection with no type that keeps
                           // the parent's annotations.
                           child = new TypeProjection(null, annotations, descriptor);
                        } else {
                           Source argumentType = TypeUtils.asType(argument);
                           // Otherwise the argument's own annotations are merged with the parent's
                           // through the resolver held by the captured context.
                           child = new TypeProjection(argumentType, ((ClassType)((ListHolder)context.holder).value).resolver.resolve(annotations, argumentType.getAnnotations()), descriptor);
                        }

                        projections.add(child);
                     }

                     return projections;
                  } else {
                     // A type constructor was found, but a type that is not a Source has no
                     // readable arguments, so this is logged and null is returned.
                     StringBuilder message = new StringBuilder("ClassicTypeSystemContext couldn't handle: ");
                     message.append(type);
                     message.append(", ");
                     Class typeClass = type.getClass();
                     Diagnostics.log(BuilderHelper.buildMessage(Reflection.factory, typeClass, message));
                  }
               }
            }

            return null;
         }
         case 1: {
            // Returns true only for a type that is not special and whose classifier is a type
            // parameter whose containing declaration differs from the captured one.
            Source source = (SourceType)arg;
            source.getClass();
            boolean result = false;
            if (!HttpUrlParser.isSpecialType(source)) {
               DeclarationDescriptor container = (DeclarationDescriptor)this.captured;
               ClassifierDescriptor classifier = source.getTypeConstructor().getDeclarationDescriptor();
               if (classifier instanceof TypeParameterDescriptor && !ClassUtils.areEqual(((TypeParameterDescriptor)classifier).getContainingDeclaration(), container)) {
                  result = true;
               }
            }

            return result;
         }
         case 2: {
            ResultRequest request = (ResultRequest)arg;
            request.getClass();
            AdaEmbedActivity activity = (AdaEmbedActivity)this.captured;
            // Starts the Intent held by a launcher built from the request, with request code 8395,
            // then keeps the launcher on the activity and returns TRUE.
            IntentLauncher launcher = new IntentLauncher(request);
            DelegatedProperty property = IntentLauncher.$$delegatedProperties[0];
            activity.startActivityForResult((Intent)launcher.intent.getValue(), 8395);
            activity.T = launcher;
            return Boolean.TRUE;
         }
         case 3: {
            ScreenHost host = (ScreenHost)arg;
            LayoutBehavior behavior = (LayoutBehavior)this.captured;
            // A count of Integer.MAX_VALUE makes this branch do nothing; otherwise a pending
            // refresh runs first so the controller's entries are current before they are read.
            if (host.getCount() != Integer.MAX_VALUE) {
               if (host.getController().refreshNeeded) {
                  host.refresh();
               }

               Iterator entryIterator = host.getController().entries.entrySet().iterator();

               while(entryIterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)entryIterator.next();
                  // Each controller entry is resolved against the presenter with its stored value
                  // converted to an int.
                  LayoutBehavior.resolveValue(behavior, (ValueKey)entry.getKey(), ((Number)entry.getValue()).intValue(), host.getPresenter());
               }

               NodeWrapper wrapper = host.getPresenter().parent;
               wrapper.getClass();

               // Walks up from the presenter's parent to the owner's root and resolves every key
               // of each ancestor's value map with that ancestor's own value; the root itself is
               // never visited, and reaching a null parent first throws from getClass.
               while(!wrapper.equals(behavior.owner.getRoot())) {
                  Iterator keyIterator = behavior.buildValueMap(wrapper).keySet().iterator();

                  while(keyIterator.hasNext()) {
                     ValueKey key = (ValueKey)keyIterator.next();
                     LayoutBehavior.resolveValue(behavior, key, behavior.getValueFor(wrapper, key), wrapper);
                  }

                  wrapper = wrapper.parent;
                  wrapper.getClass();
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ValueTransformer transformer = (ValueTransformer)arg;
            return transformer.transform(((ValueHolder)this.captured).value);
         }
         case 5: {
            InsetsScope scope = (InsetsScope)arg;
            AndroidComposeView view = ((ViewHolder)this.captured).view;
            // Nothing is written while the insets listener has no sides registered.
            if (view.getInsetsListener().sides.size() > 0) {
               InsetsKey key = InsetsHelper.KEY;
               // two ints packed into one long
               long packed = scope.getBounds().getPacked();
               InsetsMap insets = view.getInsetsListener().insets;
               // Splits the packed bounds into their upper and lower 32 bits, which every apply
               // call below receives unchanged.
               int high = (int)(packed >> 32);
               int low = (int)(packed & 0xffffffffL);

               // For each side, the main and tail values are always applied with the side's start
               // and end types, while the start and end offsets are applied only while the entry
               // is visible; a side missing from the map throws.
               for(InsetsSideSpec side : InsetsHelper.SIDES) {
                  Object value = insets.get(side);
                  value.getClass();
                  InsetsEntry entry = (InsetsEntry)value;
                  InsetsHelper.apply(scope, ((InsetsSideTypes)side).startType, entry.main, high, low);
                  if ((Boolean)entry.visible.getValue()) {
                     InsetsHelper.apply(scope, entry.start, entry.startOffset, high, low);
                     InsetsHelper.apply(scope, entry.end, entry.endOffset, high, low);
                  }

                  InsetsHelper.apply(scope, ((InsetsSideTypes)side).endType, entry.tail, high, low);
               }

               InsetsValues values = view.getInsetsListener().values;
               // Skipped when no rect values are present.
               if (values.isPresent()) {
                  InsetsEdgeList keys = view.getInsetsListener().keys;
                  Object[] elements = values.elements;
                  int count = values.count;

                  // Copies the four edges of each tracked rect into the scope at the indices given
                  // by its edge key; keys and values are matched by position.
                  for(int index = 0; index < count; ++index) {
                     ValueState state = (RectState)elements[index];
                     InsetsEdge edge = (InsetsEdge)keys.get(index);
                     Rect rect = (Rect)state.getValue();
                     scope.set(edge.leftIndex(), rect.left);
                     scope.set(edge.topIndex(), rect.top);
                     scope.set(edge.rightIndex(), rect.right);
                     scope.set(edge.bottomIndex(), rect.bottom);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ResourceRef ref = (ResourceRef)arg;
            return ((ResourceSource)this.captured).load(ref.key);
         }
         case 7:
            return ModifierKt.createModifier((ResourceRef)arg, (Resources)this.captured);
         case 8: {
            Density density = (Density)arg;
            ((LayoutNode)this.captured).setDensity(density);
            return Unit.INSTANCE;
         }
         case 9:
            return ClassUtils.areEqual(arg, this.captured);
         case 10: {
            DeclarationProvider provider = (DeclarationProvider)arg;
            provider.getClass();
            // Looks up the member-scope functions with the name taken from the captured context.
            return provider.getMemberScope().getFunctions(((BuiltInsContext)this.captured).getName());
         }
         case 11: {
            StateSnapshot snapshot = (StateSnapshot)arg;
            snapshot.getClass();
            ((SnapshotHolder)this.captured).snapshot = snapshot;
            return Unit.INSTANCE;
         }
         case 12: {
            FloatRect rect = (FloatRect)arg;
            Modifier.Node node = (CoroutineNode)this.captured;
            // Only an attached node launches work for the rect in its coroutine scope; for a
            // detached node the rect is dropped.
            if (node.isAttached()) {
               IoUtils.launch(node.getCoroutineScope(), null, null, new SwitchingSuspendLambda(node, rect, null, 22), 3);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ((ReturnType)arg).getClass();
            // Returns whether the captured function's descriptor is a key of the built-in class
            // registry; the argument is only null-checked.
            return BuiltInRegistry.classes.containsKey(ComposeHelpers.getDescriptorOrNull((SimpleFunctionDescriptor)this.captured));
         }
         case 14: {
            Event event = (Event)arg;
            ((EventListener)this.captured).onEvent(event);
            // The event is released right after the listener returns, so the listener may use it
            // only during onEvent.
            event.release();
            return Unit.INSTANCE;
         }
         case 15: {
            CallContext call = (CallContext)arg;
            call.getClass();
            boolean result = false;
            // Returns false when the matcher rejects the call, and true when it accepts a call
            // whose owner is not an interface.
            if ((Boolean)((InterfaceCheck)this.captured).matcher.test(call)) {
               // For an interface owner, toString() and hashCode() with no arguments, and equals
               // whose first argument is a class reference to java.lang.Object, give false; every
               // other call gives true.
               if (call.getOwner().clazz.isInterface()) {
                  String name = call.getSignature().name();
                  // toString(), hashCode() and equals(java.lang.Object) are excluded
                  boolean objectMethod;
                  // Switches on the string hash and confirms each case with equals, so a name that
                  // only shares a hash still ends up as not an Object method.
                  switch(name.hashCode()) {
                     case -1776922004:
                        objectMethod = false;
                        if (name.equals("toString")) {
                           objectMethod = ((ArrayList)call.getArguments()).isEmpty();
                        }
                        break;
                     case -1295482945:
                        objectMethod = false;
                        if (name.equals("equals")) {
                           ArgumentWrapper first = (ArgumentWrapper)CollectionUtils.firstOrNull(call.getArguments());
                           ArgumentValue value;
                           if (first != null) {
                              value = first.value;
                           } else {
                              value = null;
                           }

                           TypeReference reference = null;
                           if (value instanceof TypeReference) {
                              reference = (TypeReference)value;
                           }

                           if (reference != null) {
                              ReflectedType classType = reference.classType;
                              if (classType instanceof ClassTypeRef && ((ClassTypeRef)classType).getClassId().asString().equals("java.lang.Object")) {
                                 objectMethod = true;
                              }
                           }
                        }
                        break;
                     case 147696667:
                        objectMethod = false;
                        if (name.equals("hashCode")) {
                           // Example: hashCode called with one argument is not treated as the
                           // Object method, so the call yields true.
                           objectMethod = ((ArrayList)call.getArguments()).isEmpty();
                        }
                        break;
                     default:
                        objectMethod = false;
                  }

                  result = !objectMethod;
               } else {
                  result = true;
               }
            }

            return result;
         }
         case 16:
            // Only a non-null throwable cancels the captured signal.
            if ((Throwable)arg != null) {
               ((CancellationSignal)this.captured).cancel();
            }

            return Unit.INSTANCE;
         case 17: {
            Input input = (Input)arg;
            Handle handle = (Handle)this.captured;
            return new DisposeTask(4, handle);
         }
         case 18: {
            DeclarationProvider provider = (DeclarationProvider)arg;
            provider.getClass();
            return provider.getMemberScope().getProperties((Name)this.captured);
         }
         case 19: {
            boolean result = false;
            // True when the argument differs from the captured owner's current state value.
            if (!ClassUtils.areEqual(arg, ((StateOwner)this.captured).state.getValue())) {
               result = true;
            }

            return result;
         }
         case 20: {
            DelegatingModifierNode node = (DelegatingModifierNode)arg;
            // A detached node's subtree is skipped; for an attached one, the chain after it is
            // traversed with a new lambda of the same kind and owner before both delegate links
            // are cleared, so links are cleared from the far end of the chain back to this node.
            if (!node.getNode().isAttached()) {
               return TraversalAction.SkipSubtreeAndContinueTraversal;
            } else {
               DelegatingModifierNode next = node.delegateAfter;
               if (next != null) {
                  Owner owner = (Owner)this.captured;
                  ColorSchemeTokens.traverse(next, new MultiCaseLambda(20, owner));
               }

               node.delegateAfter = null;
               node.delegateBefore = null;
               return TraversalAction.ContinueTraversal;
            }
         }
         case 21: {
            String text = (String)arg;
            text.getClass();
            ((SchemaFactory)this.captured).getClass();

            Object parsed;
            // Returns a Double, or null when the text isn't a number; for example "2.5" gives 2.5
            // and "abc" gives null.
            try {
               parsed = Double.parseDouble(text);
            } catch (NumberFormatException e) {
               parsed = null;
            }

            return parsed;
         }
         case 22: {
            String event;
            // True logs the upload marker and false the max-retry marker.
            if (((Boolean)arg).booleanValue()) {
               event = "#!upload";
            } else {
               event = "#!maxRetryAttemptReached";
            }

            ReportSink sink = (ReportSink)this.captured;
            sink.logger.log(event);
            return Unit.INSTANCE;
         }
         case 23:
            // The shared flag lets onInitialized run at most once for all instances and threads
            // together; every later call does nothing.
            if (InitFlags.initialized.compareAndSet(false, true)) {
               ((Initializer)this.captured).onInitialized(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         case 24: {
            DrawScope scope = (DrawScope)arg;
            PainterHolder holder = (PainterHolder)this.captured;
            Canvas canvas = scope.getDrawContext().getCanvas();
            Function2 drawBlock = holder.drawBlock;
            // Draws nothing when the holder has no draw block; otherwise the block gets the canvas
            // and the size of the draw context.
            if (drawBlock != null) {
               drawBlock.invoke(canvas, scope.getDrawContext().getSize());
            }

            return Unit.INSTANCE;
         }
         case 25: {
            UpdateEvent event = (UpdateEvent)arg;
            Updater updater = (Updater)this.captured;
            // The updater applies the event before the optional callback sees it.
            updater.update(event);
            Function1 callback = updater.callback;
            if (callback != null) {
               callback.invoke(event);
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Session session = (Session)arg;
            // Closes and clears the session's connection, then removes the first list entry equal
            // to the session.
            Connection connection = session.connection;
            if (connection != null) {
               connection.closeConnection();
               session.connection = null;
            }

            PoolHolder pool = (PoolHolder)this.captured;
            ObjectList list = pool.list;
            Object[] elements = list.elements;
            int size = list.size;
            int index = -1;

            for(int i = 0; i < size; ++i) {
               if (ClassUtils.areEqual((PoolEntry)elements[i], session)) {
                  index = i;
                  break;
               }
            }

            if (index >= 0) {
               list.removeAt(index);
            }

            // The listener is told whenever the list is empty after this, whether or not an entry
            // was removed.
            if (list.size == 0) {
               pool.listener.notifyEmpty();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            TypeSubstitutor substitutor = (TypeSubstitutor)arg;
            substitutor.getClass();
            TypeArguments arguments = (TypeArguments)this.captured;
            // Substitutes every item and rebuilds the arguments from a LinkedHashSet, which drops
            // duplicate results and keeps first-seen order; for example items A and B that both
            // become C leave one C. The extra type is substituted too.
            Iterable items = arguments.items;
            ArrayList substitutedItems = new ArrayList(ListFactory.collectionSizeOrDefault(items, 10));
            boolean changed = false;

            for(Source item : (Iterable<Source>)items) {
               substitutedItems.add(item.substitute(substitutor));
               changed = true;
            }

            TypeArguments substituted = null;
            // With no items, changed stays false and the original arguments are converted instead.
            if (changed) {
               Source extra = arguments.extra;
               Source substitutedExtra = null;
               if (extra != null) {
                  substitutedExtra = extra.substitute(substitutor);
               }

               substitutedItems.isEmpty();
               LinkedHashSet set = new LinkedHashSet(substitutedItems);
               set.hashCode();
               substituted = new TypeArguments(set);
               substituted.extra = substitutedExtra;
            }

            return (substituted != null ? substituted : arguments).toSource();
         }
         case 28: {
            Throwable error = (Throwable)arg;
            // A null throwable does nothing; otherwise the migration failure is logged and the
            // callback's onFailure runs.
            if (error != null) {
               MigrationCallback callback = (MigrationCallback)this.captured;
               ModifierKt.logError("IterableKeychain", "Migration failed", error);
               new Exception(error);
               callback.onFailure();
            }

            return Unit.INSTANCE;
         }
      }

      // Reached for any kind outside 0 through 28: a null throwable while the future is not done
      // logs a warning and returns null, and a null throwable after it is done returns
      // Unit.INSTANCE.
      Throwable error = (Throwable)arg;
      SettableFuture future = ((FutureWrapper)this.captured).future;
      if (error == null) {
         if (!future.isDone()) {
            Diagnostics.warn("Failed requirement.");
            return null;
         }
      } else {
         // A cancellation cancels the future with interruption allowed; any other error fails the
         // future with its cause if it has one, else with the error itself.
         if (!(error instanceof CancellationException)) {
            // Example: an exception wrapping an IOException fails the future with the IOException.
            Throwable cause = error.getCause();
            if (cause != null) {
               error = cause;
            }

            future.setException(error);
            return Unit.INSTANCE;
         }

         future.cancel(true);
      }

      return Unit.INSTANCE;
   }
}
