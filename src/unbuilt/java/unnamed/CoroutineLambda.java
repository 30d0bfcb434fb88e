/*
 * Wraps a Function1 owner as a two-argument coroutine lambda whose behaviour depends on kind.
 * invoke first builds a fresh copy through create, which keeps the same owner and kind and stores
 * the first argument in state. It then runs invokeSuspend on that copy. invokeSuspend passes state
 * to owner, or for kind 1 the value held inside it.
 */
package unnamed;

public final class CoroutineLambda extends LambdaImpl implements Function2 {
    public final int kind;
    public final Function1 owner;
    public Object state;

    public CoroutineLambda(Function1 owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
    	int kind = this.kind;
        switch(kind) {
        	case 0:
        		return ((CoroutineLambda) create((Continuation) p2, (CurrentConnection) p1)).invokeSuspend(Unit.INSTANCE);
        	default:
        		ValueEvent event = (ValueEvent) p1;
        		Object obj = this.create((Continuation) p2, event);
                ((CoroutineLambda) obj).invokeSuspend(Unit.INSTANCE);
        		return Unit.INSTANCE;
        }
    }
    
    @Override
    public final Continuation create(Continuation completion, Object state) {
    	switch (kind) {
	    	case 0:
	    		CoroutineLambda copy = new CoroutineLambda(owner, completion, 0);
	            copy.state = state;
	    		return copy;
	    	default:
	    		CoroutineLambda copy1 = new CoroutineLambda(owner, completion, 1);
	            copy1.state = state;
	            return copy1;
    	}
    }
    
    @Override
    public final Object invokeSuspend(Object p1) {
        int kind = this.kind;
        Function1 owner = this.owner;
        Object state = this.state;
        switch (kind) {
        	case 0:
        		CurrentConnection connection = (CurrentConnection) state; 
        		// The resume value goes to unwrapAndThrow before state is used.
        		MiscUtils.unwrapAndThrow(p1);
        		return owner.invoke(connection);
        	default:
        		ValueEvent event = (ValueEvent) state; 
        		MiscUtils.unwrapAndThrow(p1);
        		Unit result;
        		// state has already been cast, so this test fails only when state is null. In that
        		// case reportUnmatched runs and the method returns null instead of Unit.
        		if (event instanceof ValueEvent) {
                    owner.invoke(event.value);
                    result = Unit.INSTANCE;
                } else {
                    ErrorLogger2.reportUnmatched();
                    result = null;
                }
                return result;
        }
    }
}
