/*
 * Compose painter that loads an image through an ImageLoader in a coroutine and draws whichever
 * child painter its latest state holds. onRemembered starts a load in scope through startLoading,
 * which replaces any running job. updateState turns each new ImageState into the painter kept in
 * stateHolder, which getPainter, getIntrinsicSize and drawPainter read. Remember, forget and
 * detach callbacks are forwarded to a child painter that is itself a NodeOwner. isRemembered tells
 * setImageLoader whether to restart loading. scope must be assigned before startLoading runs.
 */
package unnamed;

import android.os.Trace;

public final class AsyncImagePainter extends Painter implements NodeOwner {
   public static final DefaultTransforms EMPTY_PAINTER_FACTORY = new DefaultTransforms(6);
   public CoroutineScope scope;
   public Function1 onStateChanged;
   public DrawScopeHolder drawScope;
   public ColorFilter colorFilter;
   public boolean isRemembered;
   public Job job;
   /**
    * Holds the painter to draw: either the state's own painter or a crossfade wrapping it.
    * getPainter reads it and updateState writes it.
    */
   public final SnapshotState stateHolder = SnapshotStates.mutableStateOf(null);
   public float alpha = 1.0F;
   /**
    * Starts at the same constant that getIntrinsicSize returns when there is no painter;
    * drawPainter overwrites it with the canvas size.
    */
   public long drawSize = 9205357640488583168L;
   /**
    * Every state passes through transformer before it is published; EMPTY_PAINTER_FACTORY is the
    * default.
    */
   public Function1 transformer = AsyncImagePainter.EMPTY_PAINTER_FACTORY;
   public ContentScale contentScale = ContentScales.FIT;
   public int filterQualityValue = 1;
   public ImageLoader imageLoader;
   public final MutableStateFlow imageRequestState;
   public final MutableStateFlow stateFlow;
   public final StateFlow stateFlowReadOnly;

   public AsyncImagePainter(ImageLoader imageLoader) {
      this.imageLoader = imageLoader;
      this.imageRequestState = StateFlows.stateOf(imageLoader);
      this.stateFlow = StateFlows.stateOf(ImageStates.EMPTY);
      this.stateFlowReadOnly = BuiltinSerializers.asStateFlow(this.stateFlow);
   }

   /**
    * Fills only the options the request leaves undefined, so anything set explicitly on the
    * request wins. The target is always set to a TargetCallback bound to this request and painter.
    */
   public static final RequestDefaults applyRequestDefaults(AsyncImagePainter fd, RequestDefaults request, boolean isRemembered) {
      SettingsBuilder builder = RequestDefaults.builder(request);
      builder.target = new TargetCallback(4, request, fd);
      DefinedOptions defined = request.defined;
      if (defined.sizeResolver == null) {
         builder.sizeResolver = SizeResolvers.DEFAULT;
      }

      if (defined.scale == null) {
         ContentScale contentScale = fd.contentScale;
         int defaults = PainterDefaults.INIT;
         // A FIT or INSIDE content scale maps to ScaleMode.FIT; any other content scale maps to
         // FILL.
         builder.scale = !Intrinsics.areEqual(contentScale, ContentScales.FIT) && !Intrinsics.areEqual(contentScale, ContentScales.INSIDE) ? ScaleMode.FILL : ScaleMode.FIT;
      }

      if (defined.precision == null) {
         builder.precision = PrecisionMode.INEXACT;
      }

      // When isRemembered is true, the interceptor, fetcher and decoder contexts are all replaced
      // by EmptyContext.
      if (isRemembered) {
         EmptyContext empty = EmptyContext.INSTANCE;
         builder.interceptorContext = empty;
         builder.fetcherContext = empty;
         builder.decoderContext = empty;
      }

      return builder.build();
   }

   /**
    * Publishes a new state and switches the drawn painter. The incoming state is first run through
    * transformer, so stateFlow, stateHolder and onStateChanged all see the transformed value
    * rather than the raw one.
    */
   public static final void updateState(AsyncImagePainter fd, ImageState state) {
      MutableStateFlow stateFlow = fd.stateFlow;
      ImageState previous = (ImageState)stateFlow.getValue();
      ImageState current = (ImageState)fd.transformer.invoke(state);
      stateFlow.setValue(current);
      ContentScale contentScale = fd.contentScale;
      boolean isSuccess = current instanceof SuccessState;
      NodeOwner currentObserver = null;
      Painter crossfade;
      resolve: {
         ImageResult result;
         // Only success and error states can crossfade; any other state breaks out with crossfade
         // null and draws its own painter directly.
         if (isSuccess) {
            result = ((SuccessState)current).result;
         } else {
            if (!(current instanceof ErrorState)) {
               crossfade = null;
               break resolve;
            }
            result = ((ErrorState)current).result;
         }

         // A crossfade is built only when the request's transition factory yields a
         // CrossfadeTransition for this result.
         if (((TransitionFactory)RequestExtras.get(result.getRequest(), RequestKeys.TRANSITION_FACTORY)).create(CrossfadeTargets.DEFAULT, result) instanceof CrossfadeTransition) {
            Painter previousPainter = previous.getPainter();
            // The fade starts from the previous painter only when the previous state was loading;
            // otherwise start is null.
            Painter start = previous instanceof LoadingState ? previousPainter : null;
            Painter end = current.getPainter();
            DurationDefaults durationDefaults = MiscUtils.DEFAULT;
            long duration = CoroutineBuilders.toDuration(200, DurationUnit.MILLISECONDS);
            // fadeStart is false only for a cached result whose placeholder was cached; every
            // other result fades its start.
            boolean fadeStart = !(result instanceof CachedImageResult) || !((CachedImageResult)result).placeholderCached;
            boolean preferExactSize = (Boolean)RequestExtras.get(result.getRequest(), ExtraKeys.PREFER_EXACT_SIZE);
            // The crossfade runs 200 ms and is given the current content scale and the request's
            // prefer-exact-size extra.
            crossfade = new CrossfadePainter(start, end, contentScale, duration, fadeStart, preferExactSize);
         } else {
            crossfade = null;
         }
      }

      Painter painter = crossfade == null ? current.getPainter() : crossfade;
      fd.stateHolder.setValue(painter);
      // Lifecycle calls compare the states' own painters, not the crossfade wrapper. They run only
      // when that painter changed by reference, and the old painter is forgotten before the new
      // one is remembered.
      if (previous.getPainter() != current.getPainter()) {
         Painter previousPainter = previous.getPainter();
         NodeOwner previousObserver;
         if (previousPainter instanceof NodeOwner) {
            previousObserver = (NodeOwner)previousPainter;
         } else {
            previousObserver = null;
         }

         if (previousObserver != null) {
            previousObserver.onForgotten();
         }

         Painter currentPainter = current.getPainter();
         if (currentPainter instanceof NodeOwner) {
            currentObserver = (NodeOwner)currentPainter;
         }

         if (currentObserver != null) {
            currentObserver.onRemembered();
         }
      }

      // The callback runs last, after the new painter is already in stateHolder.
      Function1 callback = fd.onStateChanged;
      if (callback != null) {
         callback.invoke(current);
      }
   }

   /**
    * Same teardown as onForgotten, except that it forwards onDetach to the child painter: it
    * disposes and clears the load job and marks the painter not remembered.
    */
   @Override
   public final void onDetach() {
      Job job = this.job;
      NodeOwner observer = null;
      if (job != null) {
         job.dispose(null);
      }

      this.job = null;
      Painter painter = this.getPainter();
      if (painter instanceof NodeOwner) {
         observer = (NodeOwner)painter;
      }

      if (observer != null) {
         observer.onDetach();
      }

      this.isRemembered = false;
   }

   /**
    * Returning true means this painter handles alpha itself; the stored value is passed to the
    * child painter at draw time.
    */
   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final void onForgotten() {
      Job job = this.job;
      NodeOwner observer = null;
      if (job != null) {
         job.dispose(null);
      }

      this.job = null;
      Painter painter = this.getPainter();
      if (painter instanceof NodeOwner) {
         observer = (NodeOwner)painter;
      }

      if (observer != null) {
         observer.onForgotten();
      }

      this.isRemembered = false;
   }

   /**
    * The child painter is remembered before loading starts, and isRemembered becomes true only
    * after startLoading returns. If startLoading throws, for instance because scope was never set,
    * the flag stays false and the finally block still closes the trace section.
    */
   @Override
   public final void onRemembered() {
      Trace.beginSection("AsyncImagePainter.onRemembered");

      try {
         Painter painter = this.getPainter();
         NodeOwner observer;
         if (painter instanceof NodeOwner) {
            observer = (NodeOwner)painter;
         } else {
            observer = null;
         }

         if (observer != null) {
            observer.onRemembered();
         }

         this.startLoading();
         this.isRemembered = true;
      } finally {
         Trace.endSection();
      }
   }

   /**
    * Returning true means this painter handles the color filter; it is passed to the child painter
    * at draw time.
    */
   @Override
   public final boolean applyColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final long getIntrinsicSize() {
      Painter painter = this.getPainter();
      if (painter != null) {
         return painter.getIntrinsicSize();
      }

      return 9205357640488583168L;
   }

   /**
    * Records the canvas size in drawSize when it differs, then draws the child painter over the
    * full canvas with the stored alpha and color filter. With no painter, nothing is drawn.
    */
   @Override
   public final void drawPainter(DrawScope $this$drawPainter) {
      long canvasSize = $this$drawPainter.getSize_NH_jbRc();
      if (!Size.equals(this.drawSize, canvasSize)) {
         this.drawSize = canvasSize;
      }

      Painter painter = this.getPainter();
      if (painter != null) {
         painter.draw($this$drawPainter, $this$drawPainter.getSize_NH_jbRc(), this.alpha, this.colorFilter);
      }
   }

   public final Painter getPainter() {
      return (Painter)this.stateHolder.getValue();
   }

   public final void startLoading() {
      ImageLoader loader = this.imageLoader;
      // A null loader returns at once and leaves any existing job as it is.
      if (loader == null) {
         return;
      }

      CoroutineScope scope = this.scope;
      if (scope == null) {
         // Reading scope before it is set throws the uninitialized-property exception.
         Intrinsics.throwUninitializedPropertyAccessException("scope");
         throw null;
      }

      ActionCoroutine block = new ActionCoroutine(this, loader, null, 2);
      CoroutineContext coroutineContext = scope.getCoroutineContext();
      int defaults = PainterDefaults.INIT;
      ContextElement element = coroutineContext.get(JobStatus.KEY);
      CoroutineDispatcher dispatcher;
      // A dispatcher is used only if one is found in the scope's context; without one, the block
      // is launched on Unconfined.
      if (element instanceof CoroutineDispatcher) {
         dispatcher = (CoroutineDispatcher)element;
      } else {
         dispatcher = null;
      }

      // UNDISPATCHED makes the block start in the calling thread right away, up to its first
      // suspension.
      CoroutineStart start = CoroutineStart.UNDISPATCHED;
      // runs on the scope's own dispatcher but starts undispatched
      StandaloneJob launched = dispatcher != null && !dispatcher.equals(CoroutineDispatchers.UNCONFINED)
            ? CoroutineBuilders.launch(CoroutineScopes.create(new CoroutineHolder(scope.getCoroutineContext())), new DispatcherHolder(dispatcher), start, block)
            : CoroutineBuilders.launch(scope, CoroutineDispatchers.UNCONFINED, start, block);
      // The previous job is disposed only after the new one has been launched, and is then
      // replaced by it.
      Job job = this.job;
      if (job != null) {
         job.dispose(null);
      }

      this.job = launched;
   }

   /**
    * Does nothing when the loader equals the current one. A null loader cancels loading. A
    * non-null loader restarts loading only while remembered; otherwise loading begins at the next
    * onRemembered. A non-null loader is also pushed into imageRequestState, which is never set
    * back to null here.
    */
   public final void setImageLoader(ImageLoader imageLoader) {
      if (!Intrinsics.areEqual(this.imageLoader, imageLoader)) {
         this.imageLoader = imageLoader;
         if (imageLoader == null) {
            Job job = this.job;
            if (job != null) {
               job.dispose(null);
            }

            this.job = null;
         } else if (this.isRemembered) {
            this.startLoading();
         }

         if (imageLoader != null) {
            MutableStateFlow requestState = this.imageRequestState;
            requestState.updateState(null, imageLoader);
         }
      }
   }
}
