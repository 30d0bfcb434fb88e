/*
 * Lists package fragments for the direct subpackages of fqName, taken from packageFragment and
 * filtered by a kind filter and a name filter. c returns ag3.p early when the kind checks fail.
 * Otherwise it maps each accepted subpackage name to a fragment, and d always returns kg3.p.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SubpackageLister extends bl6 {
    public final zq6 packageFragment;
    public final j64 fqName;

    public SubpackageLister(zq6 scope, j64 name) {
        super();
        this.packageFragment = scope;
        this.fqName = name;
    }

    @Override
    public final Collection c(b03 kindFilter, j94 nameFilter) {
        // There are two early exits that return ag3.p: the kind filter rejecting qf.k(), or
        // fqName.d() holding while the filter's b() set contains yz2.a.
        if (!kindFilter.a(qf.k())) {
            return ag3.p;
        } else if (this.fqName.d() && kindFilter.b().contains(yz2.a)) {
            return ag3.p;
        } else {
            Collection subPackages = this.packageFragment.j(this.fqName, nameFilter);
            ArrayList resultList = new ArrayList(subPackages.size());

            for (Object obj : subPackages) {
                j64 subName = (j64) obj;
                z07 shortName = subName.f();

                // A name is kept only when nameFilter accepts its short name, shortName.q is false
                // and the flag read from the fragment's u field is false.
                if (((Boolean) nameFilter.h(shortName)).booleanValue()) {
                    u06 packageFragment = null;
                    if (!shortName.q) {
                        u06 fragment = this.packageFragment.k0(this.fqName.c(shortName));
                        boolean isEmpty = ((Boolean) rv5.G(
                            fragment.u, u06.w[1]
                        )).booleanValue();
                        if (!isEmpty) packageFragment = fragment;
                    }
                    if (packageFragment != null) {
                        resultList.add(packageFragment);
                    }
                }
            }

            return resultList;
        }
    }

    @Override
    public final Set d() {
        return kg3.p;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.fqName + " from " + this.packageFragment;
    }
}
