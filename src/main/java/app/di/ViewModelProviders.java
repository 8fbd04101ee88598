/*
 * Builds and holds one FactoryProvider for each index from 0 through 59 for a given AppComponent,
 * plus an L_2 passed in at construction. All work happens in the constructor: it stores the L_2,
 * then creates the providers in ascending index order, giving each the module, this object and its
 * index. Every field is final, so the object does not change after construction. Building one
 * instance allocates all 60 FactoryProvider objects at once, however many are used later.
 */
package app.di;

import androidx.lifecycle.L_2;

/**
 * Holds 60 FactoryProvider instances, indexed 0 to 59, and the lifecycle owner. Every provider is
 * built with a reference back to this object. The count of 60 equals the number of keys in
 * ModuleComponent.buildRegistry.
 */
public final class ViewModelProviders implements Kg.e_2, Ng.a_2, app.viewmodel.ViewModelMapsEntryPoint {

    /**
     * First of 60 public final provider fields. Each is assigned exactly once, in the constructor,
     * so once construction ends a reader gets the same FactoryProvider for a given index.
     */
    public final FactoryProvider provider0;
    public final FactoryProvider provider1;
    public final FactoryProvider provider2;
    public final FactoryProvider provider3;
    public final FactoryProvider provider4;
    public final FactoryProvider provider5;
    public final FactoryProvider provider6;
    public final FactoryProvider provider7;
    public final FactoryProvider provider8;
    public final FactoryProvider provider9;
    public final FactoryProvider provider10;
    public final FactoryProvider provider11;
    public final FactoryProvider provider12;
    public final FactoryProvider provider13;
    public final FactoryProvider provider14;
    public final FactoryProvider provider15;
    public final FactoryProvider provider16;
    public final FactoryProvider provider17;
    public final FactoryProvider provider18;
    public final FactoryProvider provider19;
    public final FactoryProvider provider20;
    public final FactoryProvider provider21;
    public final FactoryProvider provider22;
    public final FactoryProvider provider23;
    public final FactoryProvider provider24;
    public final FactoryProvider provider25;
    public final FactoryProvider provider26;
    public final FactoryProvider provider27;
    public final FactoryProvider provider28;
    public final FactoryProvider provider29;
    public final FactoryProvider provider30;
    public final FactoryProvider provider31;
    public final FactoryProvider provider32;
    public final FactoryProvider provider33;
    public final FactoryProvider provider34;
    public final FactoryProvider provider35;
    public final FactoryProvider provider36;
    public final FactoryProvider provider37;
    public final FactoryProvider provider38;
    public final FactoryProvider provider39;
    public final FactoryProvider provider40;
    public final FactoryProvider provider41;
    public final FactoryProvider provider42;
    public final FactoryProvider provider43;
    public final FactoryProvider provider44;
    public final FactoryProvider provider45;
    public final FactoryProvider provider46;
    public final FactoryProvider provider47;
    public final FactoryProvider provider48;
    public final FactoryProvider provider49;
    public final FactoryProvider provider50;
    public final FactoryProvider provider51;
    public final FactoryProvider provider52;
    public final FactoryProvider provider53;
    public final FactoryProvider provider54;
    public final FactoryProvider provider55;
    public final FactoryProvider provider56;
    public final FactoryProvider provider57;
    public final FactoryProvider provider58;
    /**
     * Highest index. A new provider would follow as provider60, with a matching constructor line
     * passing 60.
     */
    public final FactoryProvider provider59;
    /**
     * Assigned before any provider is created, so a FactoryProvider that reads lifecycleOwner
     * through its back reference during its own construction already finds it set.
     */
    public final L_2 lifecycleOwner;

    /**
     * Only module, the new instance and an index reach the providers; the L_2 goes to
     * lifecycleOwner. If any FactoryProvider constructor throws, the exception propagates and no
     * instance is returned to the caller.
     */
    public ViewModelProviders(AppComponent module, ProviderHolder parent, L_2 holder) {
        this.lifecycleOwner = holder;
        // Each provider gets this while the constructor is still running. At that moment, provider
        // fields with higher indices are still null, so a FactoryProvider must not read them in
        // its own constructor. The index passed always equals the field suffix, from provider0
        // with 0 up to provider54 with 54. Keep the two in step when adding a provider.
        this.provider0 = new FactoryProvider(module, this, 0);
        // Worked order: while provider1 is being built, provider0 is already set, and provider1
        // through provider59 still read as null through the back reference.
        this.provider1 = new FactoryProvider(module, this, 1);
        this.provider2 = new FactoryProvider(module, this, 2);
        this.provider3 = new FactoryProvider(module, this, 3);
        this.provider4 = new FactoryProvider(module, this, 4);
        this.provider5 = new FactoryProvider(module, this, 5);
        this.provider6 = new FactoryProvider(module, this, 6);
        this.provider7 = new FactoryProvider(module, this, 7);
        this.provider8 = new FactoryProvider(module, this, 8);
        this.provider9 = new FactoryProvider(module, this, 9);
        this.provider10 = new FactoryProvider(module, this, 10);
        this.provider11 = new FactoryProvider(module, this, 11);
        this.provider12 = new FactoryProvider(module, this, 12);
        this.provider13 = new FactoryProvider(module, this, 13);
        this.provider14 = new FactoryProvider(module, this, 14);
        // Each line passes the same module reference, so all 60 providers share one AppComponent.
        this.provider15 = new FactoryProvider(module, this, 15);
        this.provider16 = new FactoryProvider(module, this, 16);
        this.provider17 = new FactoryProvider(module, this, 17);
        this.provider18 = new FactoryProvider(module, this, 18);
        this.provider19 = new FactoryProvider(module, this, 19);
        this.provider20 = new FactoryProvider(module, this, 20);
        this.provider21 = new FactoryProvider(module, this, 21);
        this.provider22 = new FactoryProvider(module, this, 22);
        this.provider23 = new FactoryProvider(module, this, 23);
        this.provider24 = new FactoryProvider(module, this, 24);
        this.provider25 = new FactoryProvider(module, this, 25);
        this.provider26 = new FactoryProvider(module, this, 26);
        this.provider27 = new FactoryProvider(module, this, 27);
        this.provider28 = new FactoryProvider(module, this, 28);
        this.provider29 = new FactoryProvider(module, this, 29);
        // Midpoint trace: during this call the thirty fields provider0 to provider29 are set, and
        // provider30 to provider59 are still null.
        this.provider30 = new FactoryProvider(module, this, 30);
        this.provider31 = new FactoryProvider(module, this, 31);
        this.provider32 = new FactoryProvider(module, this, 32);
        this.provider33 = new FactoryProvider(module, this, 33);
        this.provider34 = new FactoryProvider(module, this, 34);
        this.provider35 = new FactoryProvider(module, this, 35);
        this.provider36 = new FactoryProvider(module, this, 36);
        this.provider37 = new FactoryProvider(module, this, 37);
        this.provider38 = new FactoryProvider(module, this, 38);
        this.provider39 = new FactoryProvider(module, this, 39);
        this.provider40 = new FactoryProvider(module, this, 40);
        this.provider41 = new FactoryProvider(module, this, 41);
        this.provider42 = new FactoryProvider(module, this, 42);
        this.provider43 = new FactoryProvider(module, this, 43);
        this.provider44 = new FactoryProvider(module, this, 44);
        this.provider45 = new FactoryProvider(module, this, 45);
        this.provider46 = new FactoryProvider(module, this, 46);
        this.provider47 = new FactoryProvider(module, this, 47);
        this.provider48 = new FactoryProvider(module, this, 48);
        this.provider49 = new FactoryProvider(module, this, 49);
        this.provider50 = new FactoryProvider(module, this, 50);
        this.provider51 = new FactoryProvider(module, this, 51);
        this.provider52 = new FactoryProvider(module, this, 52);
        this.provider53 = new FactoryProvider(module, this, 53);
        // The pattern continues past this point with one line per index up to 59, so the field
        // suffix and the index agree for every provider.
        this.provider54 = new FactoryProvider(module, this, 54);
        this.provider55 = new FactoryProvider(module, this, 55);
        this.provider56 = new FactoryProvider(module, this, 56);
        this.provider57 = new FactoryProvider(module, this, 57);
        this.provider58 = new FactoryProvider(module, this, 58);
        // Last provider. Once this assignment completes, all 60 provider fields and lifecycleOwner
        // are set, and only then does the constructor return.
        this.provider59 = new FactoryProvider(module, this, 59);
    }
}
