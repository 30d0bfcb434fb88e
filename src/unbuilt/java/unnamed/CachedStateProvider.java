/*
 * Combines two implementations. Calls to a, c, d and e go to stateHolder, a db9 built from the
 * given map and an ActionDispatcher6 over coroutineScope, while b and f go to valueHolder. Before
 * d returns stateHolder's map, it hands every occupied key in cache to valueHolder.f.
 */
package unnamed;

import java.util.Map;

public final class CachedStateProvider implements cb9, ya9 {
    public final db9 stateHolder;
    public final ya9 valueHolder;
    public final kv6 cache;

    public CachedStateProvider(cb9 coroutineScope, Map map, ya9 productCallback) {
        eca defaultRegistry = eb9.a;
        db9 sequenceScope = new db9(map, new ActionDispatcher6(3, coroutineScope));
        stateHolder = sequenceScope;
        valueHolder = productCallback;
        kv6 defaultSet = yc9.a;
        cache = new kv6();
    }

    @Override
    public final bb9 a(h94 transaction, String str) {
        return this.stateHolder.a(transaction, str);
    }

    @Override
    public final void b(Object any, tz1 content, k12 composerImpl, int i) {
        int i2;
        mb4 composerImpl2 = (mb4) composerImpl;
        composerImpl2.g0(-858296452);
        // Bits 1-2 carry the state of any: when the caller left them at 0, they become 4 if
        // composerImpl2.i(any) is true and 2 otherwise. Bits 4-5 do the same for content, and bits
        // 7-8 for this.
        if ((i & 6) == 0) {
            i2 = (composerImpl2.i(any) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.i(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.i(this) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each pair. The result equals 146 only when bit 0
        // is clear and the pairs hold 2, 16 and 128, which sends control to Z() instead of the
        // body.
        if (composerImpl2.W(i2 & 1, (i2 & 147) != 146)) {
            this.valueHolder.b(any, content, composerImpl2, i2 & 126);
            boolean changed = composerImpl2.i(this) | composerImpl2.i(any);
            Object cached = composerImpl2.R();
            // A new DispatchLambda4 is stored only when this or any changed or the slot holds
            // i12.a; otherwise the stored instance is reused.
            if (changed || cached == i12.a) {
                cached = new DispatchLambda4(15, this, any);
                composerImpl2.o0(cached);
            }
            ov1.g(any, (j94) cached, composerImpl2);
        } else {
            composerImpl2.Z();
        }
        wq8 scopeUpdate = composerImpl2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopeBlock((Object) this, any, (Object) content, i, 3);
        }
    }

    @Override
    public final boolean c(Object obj) {
        return this.stateHolder.c(obj);
    }

    @Override
    public final Map d() {
        kv6 keys = this.cache;
        Object[] elements = keys.b;
        long[] metadata = keys.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups whose slots are all empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Each long holds 8 one-byte slots. The last group read, at index length-2,
                    // scans 7 slots, because ~0>>>31 is 1, while earlier groups scan 8. The final
                    // long of metadata is not read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            // A byte below 128 marks an occupied slot whose element is at
                            // group*8+slot; for example, group 2, slot 3 reads elements[19].
                            Object key = elements[(group << 3) + slot];
                            this.valueHolder.f(key);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.stateHolder.d();
    }

    @Override
    public final Object e(String str) {
        return this.stateHolder.e(str);
    }

    @Override
    public final void f(Object any) {
        this.valueHolder.f(any);
    }
}
