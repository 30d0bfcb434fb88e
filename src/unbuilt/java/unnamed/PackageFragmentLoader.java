/*
 * Computes one of two lazy values for a PackageOwner, chosen by state. State 0 decodes the owner's
 * class header strings d1 and d2 into a ToggleItem of name info, items and header version. Any
 * other state builds the package member scope for the owner's class and caches it in the module
 * data's ConcurrentHashMap by class key. A multifile class contributes one scope per part class
 * found; any other class contributes only itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PackageFragmentLoader extends CompositionLocalBase implements ValueProvider
{
    /**
     * 0 selects header decoding; any other value selects the package scope.
     */
    public final int state;

    public final PackageOwner owner;

    public PackageFragmentLoader(PackageOwner owner, int state)
    {
        super(0);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object getValue2()
    {
        PackageOwner owner = this.owner;
        switch (state)
        {
            case 0:
                KProperty property = PackageOwner.PROPERTIES[0];
                ClassEntry classEntry = (ClassEntry) owner.classLazy.getValue2();
                Object moduleData = null;
                if (classEntry != null)
                {
                    ClassHeader header = classEntry.header;
                    String[] d1 = header.d1;
                    String[] d2 = header.d2;
                    // Decoding needs both header arrays; if either is missing, or there is no
                    // class entry, the result is null.
                    if (d1 != null && d2 != null)
                    {
                        OptionGroup2 decoded = HeaderDecoder.decode(d1, d2);
                        ClassNameInfo nameInfo = (ClassNameInfo) decoded.first;
                        ItemsMessage items = (ItemsMessage) decoded.second;
                        moduleData = new ToggleItem(nameInfo, items, header.version);
                    }
                }
                return moduleData;
            default:
                property = PackageOwner.PROPERTIES[0];
                classEntry = (ClassEntry) owner.classLazy.getValue2();
                if (classEntry != null)
                {
                    LazyValue moduleLazy = owner.moduleLazy;
                    KProperty moduleProperty = ModuleConstants.PROPERTIES[0];
                    Object moduleHolder = moduleLazy.getValue2();
                    // getClass() dereferences the holder, so a null module holder fails here with
                    // a NullPointerException.
                    moduleHolder.getClass();
                    ModuleData data = ((ModuleHolder) moduleHolder).data;
                    JvmMetadataReader reader = (JvmMetadataReader) data.reader;
                    ConcurrentHashMap cache = (ConcurrentHashMap) data.cache;
                    Class jClass = classEntry.jClass;
                    SlotContent key = ClassIdMapper.classKey(jClass);
                    // Keyed by the class key, so later requests for the same class reuse the
                    // stored scope instead of rebuilding it.
                    Object cached = cache.get(key);
                    if (cached == null)
                    {
                        Density2 fqName = ClassIdMapper.classKey(jClass).packageFqName();

                        List existingPackageFragments;
                        ClassHeader classHeader = classEntry.header;
                        HeaderKind kind = classHeader.kind;
                        HeaderKind multifile = HeaderKind.MULTIFILE_CLASS;
                        // For a multifile class, d1 lists the internal names of its part classes;
                        // each part is looked up, and parts that are not found are dropped.
                        if (kind == multifile)
                        {
                            List list;
                            String[] partNames = classHeader.d1;
                            if (kind != multifile) {
                                partNames = null;
                            }
                            if (partNames != null) {
                                list = Arrays.asList(partNames);
                            } else {
                                list = null;
                            }
                            if (list == null) {
                                list = EmptyCollections.EMPTY;
                            }
                            existingPackageFragments = new ArrayList();
                            for (Iterator iterator = list.iterator(); iterator.hasNext();)
                            {
                                JvmClassName className = JvmClassName.byInternalName((String) iterator.next());
                                // Converts the internal name to dotted form, e.g. "a/b/C" becomes
                                // "a.b.C", to form the lookup key.
                                SlotContent partKey = SlotContent.of(new Density2(className.internalName.replace('/', '.')));
                                ProtoWriter protoWriter = (ProtoWriter) data.protoWriter;
                                reader.getComponents().resolver.getClass();
                                ClassEntry partClass = Expression2.findSource(protoWriter, partKey, FindOptions.DEFAULT);
                                if (partClass != null) {
                                    existingPackageFragments.add(partClass);
                                }
                            }
                        } else {
                            existingPackageFragments = ListFactory.listOfSingle(classEntry);
                        }

                        PackageContext context = new PackageContext(reader.getComponents().module, fqName);
                        ArrayList scopes = new ArrayList();
                        Iterator iterator = existingPackageFragments.iterator();
                        while (iterator.hasNext())
                        {
                            PackageFragment fragment = reader.createPackageScope(context, (ClassEntry) iterator.next());
                            // Fragments that createPackageScope cannot build are skipped instead
                            // of added as null.
                            if (fragment != null) {
                                scopes.add(fragment);
                            }
                        }
                        List scopeList = CollectionUtils.copyOf(scopes);
                        // Combines the scopes under a debug name such as "package a.b (entry)".
                        Sequence scope = ListFactory.combineWrapper("package " + fqName + " (" + classEntry + ")", scopeList);
                        // putIfAbsent makes the first stored scope win: if another thread got in
                        // first, its scope is returned and this one is discarded, so all callers
                        // share one instance.
                        cached = cache.putIfAbsent(key, scope);
                        if (cached == null)
                        {
                            cached = scope;
                        }
                    }
                    cached.getClass();
                    return (Sequence) cached;
                }
                // With no class entry, the result is the empty node rather than null.
                return EmptyNode.INSTANCE;
        }
    }
}
