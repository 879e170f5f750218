package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Holds seventeen providers and builds a brand-new PM from them on every get() call. Nothing is
 * cached here, so each call resolves every provider again.
 */
public final class ManagerFactory implements Sla {
    public final dma<HH> hhProvider;
    public final dma<Executor> executor;
    public final dma<XM> xmProvider;
    public final dma<fN> fnProvider;
    public final dma<pN> pnProvider;
    public final dma<bN> bnProvider;
    public final dma<iN> inProvider;
    public final dma<HO> hoProvider;
    public final dma<FO> foProvider;
    public final dma<OO> ooProvider;
    public final dma<EO> eoProvider;
    public final dma<JO> joProvider;
    public final dma<Ey> eyProvider;
    public final dma<Cfa> cfaProvider;
    public final dma<jB> jbProvider;
    public final dma<Context> context;
    public final dma<VM> vmProvider;

    /**
     * Each parameter is stored in the field of the same type. get() reads the fields back in this
     * same order.
     */
    public ManagerFactory(dma<HH> provider, dma<Executor> provider2, dma<XM> provider3, dma<fN> provider4, dma<pN> provider5, dma<bN> provider6, dma<iN> provider7, dma<HO> provider8, dma<FO> provider9, dma<OO> provider10, dma<EO> provider11, dma<JO> provider12, dma<Ey> provider13, dma<Cfa> provider14, dma<jB> provider15, dma<Context> provider16, dma<VM> provider17) {
        this.hhProvider = provider;
        this.executor = provider2;
        this.xmProvider = provider3;
        this.fnProvider = provider4;
        this.pnProvider = provider5;
        this.bnProvider = provider6;
        this.inProvider = provider7;
        this.hoProvider = provider8;
        this.foProvider = provider9;
        this.ooProvider = provider10;
        this.eoProvider = provider11;
        this.joProvider = provider12;
        this.eyProvider = provider13;
        this.cfaProvider = provider14;
        this.jbProvider = provider15;
        this.context = provider16;
        this.vmProvider = provider17;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static ManagerFactory create(dma<HH> provider, dma<Executor> provider2, dma<XM> provider3, dma<fN> provider4, dma<pN> provider5, dma<bN> provider6, dma<iN> provider7, dma<HO> provider8, dma<FO> provider9, dma<OO> provider10, dma<EO> provider11, dma<JO> provider12, dma<Ey> provider13, dma<Cfa> provider14, dma<jB> provider15, dma<Context> provider16, dma<VM> provider17) {
        return new ManagerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    @Override
    public final Object get() {
        // Twelve providers are resolved with get() at this point. The five for HO, FO, OO, EO and
        // JO go through Tla.b instead. The argument order must match the PM constructor exactly.
        return new PM(this.hhProvider.get(), this.executor.get(), this.xmProvider.get(), this.fnProvider.get(), this.pnProvider.get(), this.bnProvider.get(), this.inProvider.get(), Tla.b(this.hoProvider), Tla.b(this.foProvider), Tla.b(this.ooProvider), Tla.b(this.eoProvider), Tla.b(this.joProvider), this.eyProvider.get(), this.cfaProvider.get(), this.jbProvider.get(), this.context.get(), this.vmProvider.get());
    }
}
