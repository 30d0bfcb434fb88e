/*
 * Pairs a ResourceInfo held as js with a WasmResource held as wasm and gives the pair value
 * equality, hashing and a readable string.
 */
package unnamed;

public final class CelTarget {
    public final ResourceInfo js;
    public final WasmResource wasm;

    public CelTarget(ResourceInfo resourceInfo, WasmResource wasmResource) {
        this.js = resourceInfo;
        this.wasm = wasmResource;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CelTarget) {
                CelTarget celTarget = (CelTarget) o;
                // Calls equals on this instance's fields, so js and wasm must be non-null on the
                // receiver.
                if (!this.js.equals(celTarget.js) || !this.wasm.equals(celTarget.wasm)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the js hash times 31 plus the wasm hash; for example hashes 2 and 5 give 67.
        return this.wasm.hashCode() + (this.js.hashCode() * 31);
    }

    public final String toString() {
        return "CelTarget(js=" + this.js + ", wasm=" + this.wasm + ")";
    }
}
