/*
 * Mutates the fields of one CipherState, held by reference, through a long fixed chain of AND,
 * AND-NOT, OR and XOR assignments, and returns nothing. Only bitwise operators appear, so each bit
 * of a result depends only on the same bit position of its operands: there are no carries, shifts
 * or overflow, and every bit position is an independent lane. Many fields are both inputs and
 * scratch: they are read, overwritten with intermediate values and read again, so the order of
 * statements is part of the computation. Several fields are updated as new value XOR old value, so
 * each call builds on what earlier calls left in the state.
 */
package com.elvero.android.gms.internal.ads;

// Applies a fixed sequence of bitwise updates to the shared cipher state; the buffers are not read or written.
final class BitSlicePermutation implements BlockTransform {
    /**
     * Holds the exact object given to the constructor, with no copy made. Every process call
     * mutates its fields directly, so other code holding the same CipherState sees each update,
     * and two transforms built on one state share and overwrite each other's values.
     */
    private final CipherState state;

    /**
     * The argument is not checked. A null state is stored as is and only fails, with a
     * NullPointerException, at the first field read inside process.
     */
    BitSlicePermutation (CipherState state){
        this.state = state;
    }

    @Override
    public final void process(byte[] in, byte[] out) {
        // Example with 4-bit values lg = 1100, li = 1010, ol = 1111 and nn = 0011: these three
        // steps give li = 0110, then 1111 & ~0110 = 1001, then 0011 ^ 1001 = 1010. The result is
        // folded into ji next. This read of lg must come before lg is reassigned a few lines down.
        this.state.li = this.state.lg ^ this.state.li;
        this.state.li = this.state.ol & ~this.state.li;
        this.state.li = this.state.nn ^ this.state.li;
        this.state.ji = this.state.li ^ this.state.ji;
        // After this line the earlier li survives only inside ji. li is reassigned here and is not
        // read again until much later, where it takes oz.
        this.state.li = this.state.is | this.state.ji;
        // nn becomes ko | ji. The same value is rebuilt below as pc = pa | ji with pa = ko & ~ji,
        // because (ko & ~ji) | ji equals ko | ji.
        this.state.nn = this.state.ko | this.state.ji;
        // lg = ji & ko feeds iv on the next line and nn a little later, and is then reused for ji
        // & is. pg further down also reduces to ji & ko, since ji & ~(ji & ~ko) = ji & ko.
        this.state.lg = this.state.ji & this.state.ko;
        this.state.iv = this.state.jq & this.state.lg;
        this.state.oc = this.state.ko ^ this.state.ji;
        this.state.oa = this.state.jq & ~this.state.oc;
        this.state.oa = this.state.nn ^ this.state.oa;
        // The two steps yield oc & ~jq. With oc = 0110 and jq = 0011: jq & oc = 0010, and 0110 ^
        // 0010 = 0100, which equals 0110 & 1100.
        this.state.jz = this.state.jq & this.state.oc;
        this.state.jz = this.state.oc ^ this.state.jz;
        this.state.oh = this.state.jq & ~this.state.oc;
        this.state.lu = this.state.oc ^ this.state.jq;
        // kj here and pe further down both start as jq & ~ji. They stay in separate fields because
        // each later takes different terms: kj is masked with kg and XORed with nu, while pe is
        // XORed with pf.
        this.state.kj = this.state.jq & ~this.state.ji;
        // jq & ji is built twice, into oz and then nn, because each copy immediately absorbs a
        // different XOR term.
        this.state.oz = this.state.jq & this.state.ji;
        this.state.oz = this.state.nn ^ this.state.oz;
        this.state.nn = this.state.jq & this.state.ji;
        this.state.nn = this.state.lg ^ this.state.nn;
        this.state.lg = this.state.ji & this.state.is;
        this.state.pa = this.state.ko & ~this.state.ji;
        this.state.pb = this.state.jq & ~this.state.pa;
        this.state.pc = this.state.pa | this.state.ji;
        this.state.pd = this.state.jq & this.state.pc;
        this.state.pd = this.state.pa ^ this.state.pd;
        // nu is XOR-updated with the current pc, that is ko | ji. The read must come before the
        // next line replaces pc with jq & pc.
        this.state.nu = this.state.pc ^ this.state.nu;
        this.state.pc = this.state.jq & this.state.pc;
        this.state.pc = this.state.oc ^ this.state.pc;
        this.state.pa = this.state.jq & ~this.state.pa;
        this.state.oc = this.state.jq & this.state.ji;
        this.state.oc = this.state.ko ^ this.state.oc;
        this.state.pe = this.state.jq & ~this.state.ji;
        this.state.pf = this.state.ji & ~this.state.ko;
        // pf = ji & ~ko, so ji & ~pf is ji & ko. For ji = 1010 and ko = 0110: pf = 1000, and pg =
        // 1010 & 0111 = 0010 = ji & ko.
        this.state.pg = this.state.ji & ~this.state.pf;
        this.state.pb = this.state.pg ^ this.state.pb;
        this.state.lk = this.state.pg ^ this.state.lk;
        // pf ^ (jq & ~pf) sets every bit that is in pf or jq, so pg ends as pf | jq. For pf = 0101
        // and jq = 0011: jq & ~pf = 0010, and 0101 ^ 0010 = 0111.
        this.state.pg = this.state.jq & ~this.state.pf;
        this.state.pg = this.state.pf ^ this.state.pg;
        this.state.pe = this.state.pf ^ this.state.pe;
        this.state.ph = this.state.jq & ~this.state.pf;
        this.state.ph = this.state.ji ^ this.state.ph;
        this.state.pi = this.state.pf ^ this.state.jq;
        // ns is XOR-updated with jb before any other use, and the new ns then feeds pj, mt and jc.
        // jb itself is only rewritten much later, so this line uses jb as it stood when the call
        // began.
        this.state.ns = this.state.jb ^ this.state.ns;
        this.state.pj = this.state.ns & this.state.nw;
        this.state.pj = this.state.kn ^ this.state.pj;
        this.state.pj = this.state.jr & ~this.state.pj;
        this.state.pj = this.state.or ^ this.state.pj;
        // mg, and jo right after it, keep their previous contents XORed with pj, so the call
        // shifts them relative to what they held instead of replacing them.
        this.state.mg = this.state.pj ^ this.state.mg;
        this.state.jo = this.state.mg ^ this.state.jo;
        this.state.mt = this.state.ns ^ this.state.mt;
        this.state.mt = this.state.jr & ~this.state.mt;
        this.state.mt = this.state.lc ^ this.state.mt;
        // Clears every bit of mt that is set in jj. jj is not updated until much later in the
        // call, so this mask uses its entry value.
        this.state.mt = this.state.mt & ~this.state.jj;
        this.state.jc = this.state.ns ^ this.state.jc;
        this.state.mc = this.state.jc ^ this.state.mc;
        this.state.mt = this.state.mc ^ this.state.mt;
        this.state.lo = this.state.mt ^ this.state.lo;
        // id is masked with nc before nc is recomputed later in the call, so the mask is nc as it
        // stood on entry. The masked id then feeds oq right away, and later iw and kw, before id
        // is reused as scratch.
        this.state.id = this.state.id & ~this.state.nc;
        this.state.oq = this.state.id ^ this.state.oq;
        this.state.mi = this.state.oq ^ this.state.mi;
        this.state.mi = this.state.la & ~this.state.mi;
        this.state.mi = this.state.it ^ this.state.mi;
        // jt is XOR-updated here and again near the end with kz. The many masks below (lf, no, ny,
        // iq, nr, ld, je, om, kd, le, mj, on, np, ky, ig) all see this middle value.
        this.state.jt = this.state.mi ^ this.state.jt;
        // mi has just been folded into jt and is now reused to hold nz ^ jt. That copy waits until
        // on is built from it a few dozen lines down.
        this.state.mi = this.state.nz ^ this.state.jt;
        // The operand order is reversed from most lines: jt & ~lf keeps the bits of jt where the
        // old lf is clear. Writing lf & ~jt would give a different value.
        this.state.lf = this.state.jt & ~this.state.lf;
        this.state.no = this.state.jt & this.state.no;
        this.state.no = this.state.ny ^ this.state.no;
        this.state.no = this.state.jd & ~this.state.no;
        this.state.ny = this.state.jt & ~this.state.jl;
        this.state.ny = this.state.iq ^ this.state.ny;
        this.state.ny = this.state.jd & this.state.ny;
        this.state.iq = this.state.jt & this.state.kb;
        this.state.iq = this.state.kk ^ this.state.iq;
        this.state.nr = this.state.jt & this.state.nr;
        this.state.nr = this.state.jd & this.state.nr;
        this.state.nr = this.state.lf ^ this.state.nr;
        // OR with mx forces every bit that is set in mx, so those positions of nr no longer depend
        // on jt or jd. om and ny get the same treatment below. mx is only updated later, so all
        // three use its entry value.
        this.state.nr = this.state.mx | this.state.nr;
        this.state.ld = this.state.jt & this.state.ld;
        this.state.ld = this.state.nl ^ this.state.ld;
        this.state.je = this.state.jt & this.state.je;
        this.state.je = this.state.jd & ~this.state.je;
        this.state.om = this.state.jt & ~this.state.om;
        this.state.om = this.state.nz ^ this.state.om;
        this.state.om = this.state.jd & ~this.state.om;
        this.state.om = this.state.ld ^ this.state.om;
        this.state.om = this.state.mx | this.state.om;
        this.state.kd = this.state.jt & ~this.state.kd;
        this.state.kd = this.state.nk ^ this.state.kd;
        this.state.no = this.state.kd ^ this.state.no;
        this.state.om = this.state.no ^ this.state.om;
        // ik is XOR-updated, then split against jo. om = ik & ~jo, nk = ik & jo and ld = jo & ~ik
        // are disjoint, their union is no = jo | ik, and kd = no & ~jo equals om. For ik = 1100
        // and jo = 1010: om = 0100, nk = 1000, ld = 0010, no = 1110.
        this.state.ik = this.state.om ^ this.state.ik;
        // This reads lg as reassigned earlier to ji & is, not the ji & ko value from the start of
        // the method.
        this.state.lg = this.state.ik & ~this.state.lg;
        this.state.om = this.state.ik & ~this.state.jo;
        this.state.no = this.state.jo | this.state.ik;
        this.state.kd = this.state.no & ~this.state.jo;
        this.state.nk = this.state.ik & this.state.jo;
        this.state.ld = this.state.jo & ~this.state.ik;
        this.state.le = this.state.jt & this.state.le;
        this.state.le = this.state.mf ^ this.state.le;
        this.state.ny = this.state.le ^ this.state.ny;
        this.state.ny = this.state.mx | this.state.ny;
        this.state.mj = this.state.jt & ~this.state.mj;
        this.state.mj = this.state.mp ^ this.state.mj;
        this.state.mj = this.state.jd & this.state.mj;
        this.state.mj = this.state.iq ^ this.state.mj;
        this.state.ny = this.state.mj ^ this.state.ny;
        // jy is XOR-updated. The next line masks it with lk as left by pg ^ lk at the top of the
        // method, so that earlier step must precede this one.
        this.state.jy = this.state.ny ^ this.state.jy;
        this.state.lk = this.state.jy & ~this.state.lk;
        this.state.on = this.state.jt & this.state.on;
        this.state.on = this.state.jm ^ this.state.on;
        this.state.on = this.state.jd & this.state.on;
        this.state.on = this.state.mi ^ this.state.on;
        this.state.np = this.state.jt & ~this.state.np;
        this.state.np = this.state.mr ^ this.state.np;
        this.state.ky = this.state.jt & ~this.state.ky;
        this.state.ky = this.state.ku ^ this.state.ky;
        this.state.ky = this.state.jd & ~this.state.ky;
        this.state.ky = this.state.np ^ this.state.ky;
        this.state.ky = this.state.ky & ~this.state.mx;
        this.state.ky = this.state.on ^ this.state.ky;
        // oi absorbs ky, and ky is then reused as oi | nh, which is held until it is XORed with nu
        // much later.
        this.state.oi = this.state.ky ^ this.state.oi;
        this.state.ky = this.state.oi | this.state.nh;
        this.state.ig = this.state.ig & ~this.state.jt;
        this.state.ig = this.state.nl ^ this.state.ig;
        this.state.je = this.state.ig ^ this.state.je;
        this.state.nr = this.state.je ^ this.state.nr;
        this.state.iy = this.state.nr ^ this.state.iy;
        this.state.iw = this.state.iw & ~this.state.id;
        this.state.iw = this.state.mq & ~this.state.iw;
        this.state.iw = this.state.ne ^ this.state.iw;
        this.state.nb = this.state.iw ^ this.state.nb;
        // jp is XOR-updated here and once more near the end. Every jp read in between, from the nb
        // mask just below to the nk rebuild further on, sees this middle value.
        this.state.jp = this.state.nb ^ this.state.jp;
        this.state.nb = this.state.jp & ~this.state.kr;
        this.state.nb = this.state.ju ^ this.state.nb;
        // iw keeps the bits of nb outside kf, and the next line then adds all of kf's bits to nb.
        // kf is still its entry value here, since it is only rewritten near the second half of the
        // call.
        this.state.iw = this.state.nb & ~this.state.kf;
        this.state.nb = this.state.kf | this.state.nb;
        this.state.ne = this.state.oe ^ this.state.jp;
        this.state.nr = this.state.ne & ~this.state.kf;
        this.state.mk = this.state.ne ^ this.state.mk;
        this.state.je = this.state.my ^ this.state.jp;
        this.state.je = this.state.je & ~this.state.kf;
        this.state.ig = this.state.jp & this.state.ol;
        this.state.ig = this.state.ju ^ this.state.ig;
        this.state.ln = this.state.ln | this.state.jp;
        this.state.ln = this.state.iu ^ this.state.ln;
        this.state.nq = this.state.jp | this.state.nq;
        this.state.nq = this.state.md ^ this.state.nq;
        this.state.nq = this.state.nf | this.state.nq;
        this.state.md = this.state.ki ^ this.state.jp;
        this.state.lz = this.state.md ^ this.state.lz;
        // jp & ~ol is rebuilt here, again as ig and once more as ne, rather than being stored
        // once, because each copy is then XORed with a different field (oe, nm, my).
        this.state.md = this.state.jp & ~this.state.ol;
        this.state.md = this.state.oe ^ this.state.md;
        this.state.lp = this.state.lp | this.state.jp;
        this.state.lp = this.state.lv ^ this.state.lp;
        this.state.iu = this.state.kt | this.state.jp;
        this.state.iu = this.state.nf | this.state.iu;
        this.state.nl = this.state.jp & this.state.ju;
        this.state.on = this.state.nl & ~this.state.kf;
        // The pair yields jh & ~jp. For jp = 1100 and jh = 1010: jp & jh = 1000, and 1010 ^ 1000 =
        // 0010.
        this.state.np = this.state.jp & this.state.jh;
        this.state.np = this.state.jh ^ this.state.np;
        this.state.nr = this.state.np ^ this.state.nr;
        this.state.np = this.state.jp & ~this.state.lq;
        this.state.np = this.state.ju ^ this.state.np;
        this.state.iw = this.state.np ^ this.state.iw;
        this.state.iw = this.state.lb | this.state.iw;
        this.state.nt = this.state.jp & this.state.nt;
        this.state.nt = this.state.mz ^ this.state.nt;
        this.state.np = this.state.ng & ~this.state.jp;
        this.state.np = this.state.lr ^ this.state.np;
        this.state.np = this.state.np & ~this.state.nf;
        this.state.np = this.state.mm ^ this.state.np;
        // kh is read here as it stood on entry. kh is later overwritten with ok & ~oi, so moving
        // any of its reads below that point would change the result.
        this.state.np = this.state.kh & ~this.state.np;
        this.state.np = this.state.lz ^ this.state.np;
        this.state.ml = this.state.np ^ this.state.ml;
        this.state.np = this.state.jp & this.state.jh;
        this.state.np = this.state.np & ~this.state.kf;
        this.state.lz = this.state.jp & ~this.state.jh;
        this.state.lz = this.state.ju ^ this.state.lz;
        this.state.lz = this.state.lz & ~this.state.kf;
        this.state.lz = this.state.md ^ this.state.lz;
        this.state.lz = this.state.lz & ~this.state.lb;
        this.state.lz = this.state.ig ^ this.state.lz;
        // OR with jx forces jx's bits into lz. je, lq and ki get similar jx treatment below before
        // they are folded into iw, lq and nc.
        this.state.lz = this.state.jx | this.state.lz;
        this.state.ig = this.state.jp & this.state.mz;
        this.state.iu = this.state.ig ^ this.state.iu;
        this.state.iu = this.state.kh & this.state.iu;
        this.state.ig = this.state.jp & ~this.state.ol;
        this.state.ig = this.state.nm ^ this.state.ig;
        this.state.md = this.state.kf | this.state.ig;
        this.state.np = this.state.ig ^ this.state.np;
        this.state.nx = this.state.nx | this.state.jp;
        this.state.nx = this.state.lm ^ this.state.nx;
        this.state.nx = this.state.nx & ~this.state.nf;
        this.state.nx = this.state.ln ^ this.state.nx;
        // ln has just been used to finish nx, and only now is it reused for jp & ol ^ nm. Swapping
        // these lines would feed nx the new value.
        this.state.ln = this.state.jp & this.state.ol;
        this.state.ln = this.state.nm ^ this.state.ln;
        this.state.je = this.state.ln ^ this.state.je;
        this.state.je = this.state.lb | this.state.je;
        this.state.je = this.state.nr ^ this.state.je;
        this.state.je = this.state.je | this.state.jx;
        this.state.nr = this.state.jp & this.state.oe;
        this.state.nr = this.state.nm ^ this.state.nr;
        this.state.kq = this.state.jp & this.state.kq;
        this.state.kq = this.state.kv ^ this.state.kq;
        this.state.nq = this.state.kq ^ this.state.nq;
        this.state.kq = this.state.jp & ~this.state.nm;
        this.state.kq = this.state.oe ^ this.state.kq;
        this.state.nv = this.state.kq ^ this.state.nv;
        this.state.on = this.state.kq ^ this.state.on;
        this.state.on = this.state.on & ~this.state.lb;
        // ki is widened from its entry value, which was already read above when md was built. From
        // here ki serves as a running scratch field through several reassignments, ending as ki ^
        // on.
        this.state.ki = this.state.ki | this.state.jp;
        this.state.ki = this.state.kv ^ this.state.ki;
        this.state.ki = this.state.nf | this.state.ki;
        this.state.ki = this.state.lp ^ this.state.ki;
        this.state.ki = this.state.kh & this.state.ki;
        this.state.ki = this.state.nq ^ this.state.ki;
        this.state.kc = this.state.ki ^ this.state.kc;
        this.state.ki = this.state.jp & this.state.jh;
        this.state.ki = this.state.lq ^ this.state.ki;
        this.state.lq = this.state.kf & ~this.state.ki;
        this.state.lq = this.state.kq ^ this.state.lq;
        this.state.lq = this.state.lq & ~this.state.lb;
        this.state.lq = this.state.np ^ this.state.lq;
        this.state.lq = this.state.jx | this.state.lq;
        this.state.ki = this.state.kf | this.state.ki;
        this.state.ki = this.state.nl ^ this.state.ki;
        this.state.ki = this.state.lb | this.state.ki;
        this.state.ki = this.state.nv ^ this.state.ki;
        this.state.ki = this.state.ki & ~this.state.jx;
        this.state.nv = this.state.jp & ~this.state.kr;
        this.state.nv = this.state.kf | this.state.nv;
        this.state.nv = this.state.nr ^ this.state.nv;
        this.state.iw = this.state.nv ^ this.state.iw;
        this.state.lz = this.state.iw ^ this.state.lz;
        // im is XOR-updated, and lz is reused as im ^ nh. That lz waits until it is folded into lu
        // much further down.
        this.state.im = this.state.lz ^ this.state.im;
        this.state.lz = this.state.im ^ this.state.nh;
        this.state.iw = this.state.lz & ~this.state.ko;
        // nv and nl both hold nh & ~im, while the np pair just after reduces to im & ~nh. For nh =
        // 1100 and im = 1010: nv = nl = 0100, np = 1010 ^ 1000 = 0010.
        this.state.nv = this.state.nh & ~this.state.im;
        this.state.nr = this.state.nv & this.state.ko;
        this.state.nl = this.state.nh & ~this.state.im;
        this.state.np = this.state.nh & this.state.im;
        this.state.np = this.state.im ^ this.state.np;
        this.state.iw = this.state.np ^ this.state.iw;
        this.state.iw = this.state.lo & ~this.state.iw;
        this.state.ng = this.state.jp & ~this.state.ng;
        this.state.ng = this.state.mz ^ this.state.ng;
        this.state.ng = this.state.nf | this.state.ng;
        this.state.ng = this.state.nt ^ this.state.ng;
        this.state.ng = this.state.kh & ~this.state.ng;
        this.state.ng = this.state.nx ^ this.state.ng;
        // kg is XOR-updated, and the following lines combine it with values built at the top of
        // the method (nn, pa, kj, pi, pf, pe, pg, ph, pb, oz, iv). Those early values must not be
        // overwritten before this point.
        this.state.kg = this.state.ng ^ this.state.kg;
        this.state.nn = this.state.nn & this.state.kg;
        this.state.nn = this.state.oa ^ this.state.nn;
        this.state.nn = this.state.jy & ~this.state.nn;
        this.state.pa = this.state.kg | this.state.pa;
        this.state.pa = this.state.oa ^ this.state.pa;
        this.state.lk = this.state.pa ^ this.state.lk;
        this.state.kj = this.state.kj & ~this.state.kg;
        this.state.kj = this.state.nu ^ this.state.kj;
        this.state.kj = this.state.jy & this.state.kj;
        this.state.pa = this.state.pb & this.state.kg;
        this.state.pa = this.state.oh ^ this.state.pa;
        this.state.nn = this.state.pa ^ this.state.nn;
        this.state.nn = this.state.lo & ~this.state.nn;
        this.state.nn = this.state.lk ^ this.state.nn;
        this.state.ll = this.state.nn ^ this.state.ll;
        this.state.nn = this.state.kg & this.state.nu;
        this.state.nn = this.state.ko ^ this.state.nn;
        this.state.pi = this.state.kg & ~this.state.pi;
        this.state.pi = this.state.il ^ this.state.pi;
        this.state.pi = this.state.jy & ~this.state.pi;
        this.state.pf = this.state.pf & this.state.kg;
        this.state.pf = this.state.pd ^ this.state.pf;
        this.state.pf = this.state.jy & ~this.state.pf;
        this.state.pf = this.state.nn ^ this.state.pf;
        this.state.nn = this.state.pe & this.state.kg;
        this.state.nn = this.state.pg ^ this.state.nn;
        this.state.nn = this.state.jy & this.state.nn;
        this.state.pg = this.state.kg | this.state.ko;
        this.state.pg = this.state.lu ^ this.state.pg;
        this.state.pd = this.state.kg & ~this.state.lu;
        this.state.pd = this.state.oc ^ this.state.pd;
        this.state.pd = this.state.jy & this.state.pd;
        this.state.pd = this.state.pg ^ this.state.pd;
        this.state.ph = this.state.ph & ~this.state.kg;
        this.state.ph = this.state.nu ^ this.state.ph;
        this.state.pb = this.state.kg & ~this.state.pb;
        this.state.pb = this.state.ko ^ this.state.pb;
        this.state.pi = this.state.pb ^ this.state.pi;
        this.state.pi = this.state.lo & ~this.state.pi;
        this.state.pi = this.state.pd ^ this.state.pi;
        // kh here is still its entry value, because kh is not reassigned until after mq is
        // updated.
        this.state.pi = this.state.pi ^ this.state.kh;
        this.state.oz = this.state.kg & ~this.state.oz;
        this.state.oz = this.state.lu ^ this.state.oz;
        this.state.kj = this.state.oz ^ this.state.kj;
        this.state.iv = this.state.iv & this.state.kg;
        this.state.iv = this.state.jz ^ this.state.iv;
        this.state.nn = this.state.iv ^ this.state.nn;
        this.state.nn = this.state.lo & ~this.state.nn;
        this.state.nn = this.state.pf ^ this.state.nn;
        // in absorbs nn and is not read again in this method, so the result reaches other code
        // only through the state object.
        this.state.in = this.state.nn ^ this.state.in;
        this.state.pe = this.state.pe & this.state.kg;
        this.state.pe = this.state.pc ^ this.state.pe;
        this.state.pe = this.state.jy & ~this.state.pe;
        this.state.pe = this.state.ph ^ this.state.pe;
        this.state.pe = this.state.lo & this.state.pe;
        this.state.pe = this.state.kj ^ this.state.pe;
        // mx changes here. Earlier OR masks (nr, om, ny, ky) used its entry value, while the later
        // masks on kz, nv, kp, kt and ov see this new one.
        this.state.mx = this.state.pe ^ this.state.mx;
        this.state.lv = this.state.jp & ~this.state.lv;
        this.state.lv = this.state.kt ^ this.state.lv;
        this.state.lv = this.state.lv & ~this.state.nf;
        this.state.kt = this.state.jp & ~this.state.jh;
        this.state.kt = this.state.nm ^ this.state.kt;
        this.state.kt = this.state.kt & this.state.kf;
        this.state.kt = this.state.ne ^ this.state.kt;
        this.state.ne = this.state.jp & ~this.state.ol;
        this.state.ne = this.state.my ^ this.state.ne;
        this.state.md = this.state.ne ^ this.state.md;
        this.state.on = this.state.md ^ this.state.on;
        this.state.ki = this.state.on ^ this.state.ki;
        // nc is XOR-updated. The id mask near the top used the old nc, while the later AND masks
        // on ie, kx, op, kz, ls, ms, ou and os use this value.
        this.state.nc = this.state.ki ^ this.state.nc;
        this.state.my = this.state.jp & this.state.my;
        this.state.my = this.state.jh ^ this.state.my;
        this.state.my = this.state.kf | this.state.my;
        this.state.my = this.state.ig ^ this.state.my;
        this.state.my = this.state.my & ~this.state.lb;
        this.state.my = this.state.kt ^ this.state.my;
        this.state.lq = this.state.my ^ this.state.lq;
        // mu is XOR-updated and immediately used twice: ORed with jk into lq and cleared out of ob
        // into my.
        this.state.mu = this.state.lq ^ this.state.mu;
        this.state.lq = this.state.mu | this.state.jk;
        this.state.my = this.state.ob & ~this.state.mu;
        this.state.kr = this.state.jp & ~this.state.kr;
        this.state.kr = this.state.na ^ this.state.kr;
        this.state.nb = this.state.kr ^ this.state.nb;
        this.state.nb = this.state.lb | this.state.nb;
        this.state.nb = this.state.mk ^ this.state.nb;
        this.state.je = this.state.nb ^ this.state.je;
        // km is XOR-updated, then combined with ik, ji, is, jo and the ik-split values. km & ik is
        // built four times (nb, kr, jz, pg) and km & ~ik twice (je, ki), each copy then taking its
        // own XOR term.
        this.state.km = this.state.je ^ this.state.km;
        this.state.je = this.state.km & ~this.state.ik;
        this.state.nb = this.state.km & this.state.ik;
        this.state.nb = this.state.jo ^ this.state.nb;
        this.state.mk = this.state.km & this.state.nk;
        this.state.kr = this.state.km & this.state.ik;
        this.state.kr = this.state.no ^ this.state.kr;
        this.state.na = this.state.ji & ~this.state.km;
        this.state.kt = this.state.km & ~this.state.is;
        this.state.ig = this.state.km & this.state.ld;
        this.state.ig = this.state.nk ^ this.state.ig;
        this.state.ki = this.state.km & ~this.state.ik;
        this.state.ki = this.state.nk ^ this.state.ki;
        this.state.on = this.state.km & ~this.state.jo;
        this.state.on = this.state.no ^ this.state.on;
        this.state.md = this.state.kd ^ this.state.km;
        // nm reduces to km & ~ji, the same start as pb further down, and pc two lines below
        // reduces to ji & ~km, equal to na above. For km = 1100 and ji = 1010: ne = 1110, nm =
        // 0100, ph = 1000, pc = 0010.
        this.state.ne = this.state.km | this.state.ji;
        this.state.nm = this.state.ne & ~this.state.ji;
        this.state.pe = this.state.is | this.state.ne;
        this.state.kj = this.state.ne & ~this.state.is;
        this.state.ph = this.state.km & this.state.ji;
        this.state.pc = this.state.ji & ~this.state.ph;
        this.state.nn = this.state.pc & ~this.state.is;
        this.state.pf = this.state.is | this.state.pc;
        this.state.iv = this.state.no ^ this.state.km;
        this.state.jz = this.state.km & this.state.ik;
        this.state.oz = this.state.km ^ this.state.ji;
        this.state.lu = this.state.km & ~this.state.nk;
        this.state.lu = this.state.ik ^ this.state.lu;
        this.state.kd = this.state.km & ~this.state.kd;
        this.state.kd = this.state.jo ^ this.state.kd;
        this.state.pd = this.state.km & this.state.ld;
        this.state.pd = this.state.ik ^ this.state.pd;
        this.state.pb = this.state.km & ~this.state.ji;
        this.state.pb = this.state.pb & ~this.state.is;
        this.state.nu = this.state.km & this.state.om;
        this.state.nu = this.state.nk ^ this.state.nu;
        this.state.pg = this.state.km & this.state.ik;
        this.state.pg = this.state.nk ^ this.state.pg;
        this.state.nk = this.state.jp & ~this.state.jh;
        this.state.nk = this.state.mm ^ this.state.nk;
        this.state.lv = this.state.nk ^ this.state.lv;
        this.state.iu = this.state.lv ^ this.state.iu;
        // jg is XOR-updated, and the block below masks the km-derived values with jg and ke. ke
        // and jw are only read in this method, never assigned.
        this.state.jg = this.state.iu ^ this.state.jg;
        this.state.iu = this.state.jg & ~this.state.ik;
        this.state.iu = this.state.nb ^ this.state.iu;
        this.state.pd = this.state.pd & ~this.state.jg;
        this.state.pd = this.state.iv ^ this.state.pd;
        this.state.iv = this.state.mk & ~this.state.jg;
        this.state.iv = this.state.jo ^ this.state.iv;
        this.state.iv = this.state.iv & ~this.state.ke;
        this.state.nu = this.state.nu & ~this.state.jg;
        this.state.nu = this.state.jz ^ this.state.nu;
        this.state.no = this.state.no | this.state.jg;
        this.state.no = this.state.kr ^ this.state.no;
        this.state.no = this.state.no & ~this.state.ke;
        this.state.kr = this.state.pg & ~this.state.jg;
        this.state.kr = this.state.ld ^ this.state.kr;
        this.state.kr = this.state.kr & ~this.state.ke;
        this.state.ld = this.state.om & ~this.state.jg;
        this.state.ld = this.state.pg ^ this.state.ld;
        this.state.ld = this.state.ld & ~this.state.ke;
        this.state.ld = this.state.nu ^ this.state.ld;
        this.state.ld = this.state.jw & ~this.state.ld;
        this.state.nu = this.state.jg & ~this.state.ik;
        this.state.nu = this.state.om ^ this.state.nu;
        this.state.om = this.state.ig & ~this.state.jg;
        this.state.om = this.state.kd ^ this.state.om;
        this.state.kr = this.state.om ^ this.state.kr;
        this.state.kr = this.state.jw & ~this.state.kr;
        this.state.om = this.state.iy & ~this.state.jg;
        this.state.kd = this.state.jg | this.state.md;
        this.state.kd = this.state.kd & ~this.state.ke;
        this.state.on = this.state.on | this.state.jg;
        this.state.on = this.state.ki ^ this.state.on;
        this.state.on = this.state.ke | this.state.on;
        this.state.on = this.state.iu ^ this.state.on;
        this.state.ld = this.state.on ^ this.state.ld;
        // ifv absorbs ld and is not read again in this method.
        this.state.ifv = this.state.ld ^ this.state.ifv;
        this.state.ld = this.state.jg & this.state.je;
        this.state.ld = this.state.ld & ~this.state.ke;
        this.state.ld = this.state.nu ^ this.state.ld;
        this.state.ld = this.state.jw & ~this.state.ld;
        this.state.nu = this.state.lu & ~this.state.jg;
        this.state.nu = this.state.nb ^ this.state.nu;
        this.state.kd = this.state.nu ^ this.state.kd;
        this.state.kr = this.state.kd ^ this.state.kr;
        this.state.og = this.state.kr ^ this.state.og;
        this.state.mk = this.state.jg & ~this.state.mk;
        this.state.mk = this.state.lu ^ this.state.mk;
        this.state.iv = this.state.mk ^ this.state.iv;
        this.state.md = this.state.jg & ~this.state.md;
        this.state.md = this.state.nb ^ this.state.md;
        this.state.no = this.state.md ^ this.state.no;
        this.state.no = this.state.jw & ~this.state.no;
        this.state.no = this.state.iv ^ this.state.no;
        // ih is XOR-updated and is next read when kb is combined with it, so the later pairings of
        // ih with kb and jd all use this value.
        this.state.ih = this.state.no ^ this.state.ih;
        this.state.je = this.state.jg & this.state.je;
        this.state.je = this.state.ig ^ this.state.je;
        this.state.je = this.state.ke | this.state.je;
        this.state.je = this.state.pd ^ this.state.je;
        this.state.ld = this.state.je ^ this.state.ld;
        this.state.iz = this.state.ld ^ this.state.iz;
        // Splits pi against the just-updated iz. ld = pi | iz, je = pi ^ iz, pd = pi & ~iz, ig =
        // pd | iz (again pi | iz), no = iz & ~pi, iv = iz & ~no (pi & iz), md = pi & iz. For pi =
        // 1100 and iz = 1010: ld = ig = 1110, je = 0110, pd = 0100, no = 0010, iv = md = 1000.
        this.state.ld = this.state.pi | this.state.iz;
        this.state.je = this.state.pi ^ this.state.iz;
        this.state.pd = this.state.pi & ~this.state.iz;
        this.state.ig = this.state.pd | this.state.iz;
        this.state.no = this.state.iz & ~this.state.pi;
        this.state.iv = this.state.iz & ~this.state.no;
        this.state.md = this.state.iz & this.state.pi;
        // kw takes the id masked near the top, before id is reassigned below to lt ^ (mv | mb).
        this.state.kw = this.state.id ^ this.state.kw;
        this.state.mn = this.state.kw ^ this.state.mn;
        this.state.mn = this.state.mq & ~this.state.mn;
        this.state.mn = this.state.lt ^ this.state.mn;
        this.state.mb = this.state.mn ^ this.state.mb;
        this.state.jv = this.state.mb ^ this.state.jv;
        // mb & ~mv is stored in both mn and mb because each copy is later XORed with different
        // values.
        this.state.mb = this.state.jv & ~this.state.nf;
        this.state.mn = this.state.mb & ~this.state.mv;
        this.state.mb = this.state.mb & ~this.state.mv;
        this.state.lt = this.state.nf | this.state.jv;
        // kw ends as mv & ~lt, since lt ^ (mv | lt) removes lt's bits. For mv = 1100 and lt =
        // 1010: mv | lt = 1110, and 1010 ^ 1110 = 0100.
        this.state.kw = this.state.mv | this.state.lt;
        this.state.kw = this.state.lt ^ this.state.kw;
        this.state.lh = this.state.kw ^ this.state.lh;
        this.state.lh = this.state.jn | this.state.lh;
        this.state.kw = this.state.lt & ~this.state.nf;
        this.state.kw = this.state.mv | this.state.kw;
        this.state.mb = this.state.lt ^ this.state.mb;
        this.state.mb = this.state.kh & ~this.state.mb;
        this.state.mb = this.state.nf ^ this.state.mb;
        this.state.oj = this.state.mb ^ this.state.oj;
        this.state.oj = this.state.mh | this.state.oj;
        this.state.mb = this.state.nf & ~this.state.jv;
        this.state.ly = this.state.mb ^ this.state.ly;
        this.state.ly = this.state.kh & this.state.ly;
        this.state.lh = this.state.ly ^ this.state.lh;
        this.state.lh = this.state.lh & ~this.state.mh;
        this.state.ly = this.state.mb & ~this.state.mv;
        this.state.ly = this.state.ly & ~this.state.kh;
        this.state.ly = this.state.jn | this.state.ly;
        this.state.mb = this.state.mb & ~this.state.mv;
        this.state.mb = this.state.lt ^ this.state.mb;
        this.state.ma = this.state.mb ^ this.state.ma;
        this.state.ma = this.state.jn | this.state.ma;
        this.state.mb = this.state.jv ^ this.state.nf;
        this.state.id = this.state.mv | this.state.mb;
        this.state.id = this.state.lt ^ this.state.id;
        this.state.nb = this.state.kh & ~this.state.id;
        this.state.mn = this.state.mb ^ this.state.mn;
        this.state.mn = this.state.kh | this.state.mn;
        this.state.mk = this.state.jv & this.state.nf;
        this.state.kx = this.state.mk ^ this.state.kx;
        this.state.kx = this.state.jn | this.state.kx;
        this.state.lu = this.state.mk & ~this.state.mv;
        this.state.lu = this.state.lt ^ this.state.lu;
        this.state.lu = this.state.jn | this.state.lu;
        // As with kw above, mk ^ (mv | mk) leaves kr = mv & ~mk.
        this.state.kr = this.state.mv | this.state.mk;
        this.state.kr = this.state.mk ^ this.state.kr;
        this.state.ok = this.state.kr ^ this.state.ok;
        this.state.ok = this.state.jn | this.state.ok;
        this.state.kr = this.state.mk & this.state.kh;
        this.state.kd = this.state.mv | this.state.mk;
        this.state.kd = this.state.mb ^ this.state.kd;
        this.state.kr = this.state.kd ^ this.state.kr;
        this.state.ly = this.state.kr ^ this.state.ly;
        this.state.kr = this.state.nf & ~this.state.mk;
        this.state.kd = this.state.mv | this.state.kr;
        this.state.kd = this.state.kh & ~this.state.kd;
        this.state.nu = this.state.mv | this.state.kr;
        this.state.nu = this.state.lt ^ this.state.nu;
        this.state.kd = this.state.nu ^ this.state.kd;
        this.state.lu = this.state.kd ^ this.state.lu;
        this.state.lu = this.state.lu & ~this.state.mh;
        this.state.kw = this.state.kr ^ this.state.kw;
        this.state.od = this.state.kw ^ this.state.od;
        this.state.kx = this.state.od ^ this.state.kx;
        this.state.oj = this.state.kx ^ this.state.oj;
        // ja is XOR-updated. The following block pairs it with km, ne, ph and oz and reuses kx,
        // od, kt, kr and pb as scratch.
        this.state.ja = this.state.oj ^ this.state.ja;
        this.state.oj = this.state.nm ^ this.state.ja;
        this.state.kx = this.state.is | this.state.oj;
        // od ends as oj & ~is before being masked by ik. For oj = 1100 and is = 1010: oj & is =
        // 1000, and 1100 ^ 1000 = 0100.
        this.state.od = this.state.oj & this.state.is;
        this.state.od = this.state.oj ^ this.state.od;
        this.state.od = this.state.ik & ~this.state.od;
        this.state.oj = this.state.ja & ~this.state.ph;
        this.state.oj = this.state.ne ^ this.state.oj;
        this.state.kt = this.state.oj ^ this.state.kt;
        this.state.kt = this.state.ik & ~this.state.kt;
        this.state.kr = this.state.ja & this.state.oz;
        this.state.kr = this.state.ne ^ this.state.kr;
        this.state.kr = this.state.is | this.state.kr;
        this.state.kd = this.state.ja & ~this.state.ne;
        this.state.kd = this.state.na ^ this.state.kd;
        this.state.kx = this.state.kd ^ this.state.kx;
        this.state.kx = this.state.ik & ~this.state.kx;
        this.state.kd = this.state.ja & this.state.km;
        this.state.kr = this.state.kd ^ this.state.kr;
        this.state.kx = this.state.kr ^ this.state.kx;
        this.state.kx = this.state.jq & this.state.kx;
        this.state.kr = this.state.ja & ~this.state.ph;
        this.state.kr = this.state.na ^ this.state.kr;
        this.state.pb = this.state.kr ^ this.state.pb;
        this.state.kt = this.state.pb ^ this.state.kt;
        this.state.kt = this.state.jq & this.state.kt;
        this.state.pb = this.state.ja & this.state.km;
        this.state.pb = this.state.ji ^ this.state.pb;
        this.state.nn = this.state.pb ^ this.state.nn;
        this.state.nn = this.state.ik & this.state.nn;
        this.state.pb = this.state.ja & ~this.state.ne;
        this.state.pb = this.state.nm ^ this.state.pb;
        this.state.nn = this.state.pb ^ this.state.nn;
        this.state.nn = this.state.jq & ~this.state.nn;
        this.state.oz = this.state.ja & ~this.state.oz;
        this.state.oz = this.state.ph ^ this.state.oz;
        this.state.kj = this.state.oz ^ this.state.kj;
        this.state.oz = this.state.ja & this.state.ne;
        this.state.oz = this.state.pc ^ this.state.oz;
        this.state.pf = this.state.oz ^ this.state.pf;
        this.state.pf = this.state.ik & this.state.pf;
        this.state.li = this.state.oz ^ this.state.li;
        this.state.lg = this.state.li ^ this.state.lg;
        this.state.nn = this.state.lg ^ this.state.nn;
        this.state.nn = this.state.nn ^ this.state.mv;
        // The two steps give km & ~ja, which is then ANDed with is and cleared out of ik.
        this.state.lg = this.state.ja & this.state.km;
        this.state.lg = this.state.km ^ this.state.lg;
        this.state.lg = this.state.lg & this.state.is;
        this.state.lg = this.state.ik & ~this.state.lg;
        this.state.lg = this.state.kj ^ this.state.lg;
        this.state.kj = this.state.ja & ~this.state.ne;
        this.state.kj = this.state.ne ^ this.state.kj;
        this.state.pe = this.state.kj ^ this.state.pe;
        this.state.pe = this.state.ik & this.state.pe;
        this.state.pe = this.state.jq & ~this.state.pe;
        this.state.pe = this.state.lg ^ this.state.pe;
        // jj is XOR-updated. pe, lg and kj each start as jj & ~og, the ne pair reduces to og &
        // ~jj, and li is og | jj.
        this.state.jj = this.state.pe ^ this.state.jj;
        this.state.pe = this.state.jj & ~this.state.og;
        this.state.lg = this.state.jj & ~this.state.og;
        this.state.kj = this.state.jj & ~this.state.og;
        this.state.ne = this.state.og | this.state.jj;
        this.state.ne = this.state.jj ^ this.state.ne;
        this.state.li = this.state.og | this.state.jj;
        this.state.oz = this.state.ja & ~this.state.km;
        this.state.oz = this.state.nm ^ this.state.oz;
        this.state.nm = this.state.oz ^ this.state.is;
        this.state.pf = this.state.nm ^ this.state.pf;
        this.state.kt = this.state.pf ^ this.state.kt;
        // kb is XOR-updated and split against ih: kt and kr both equal ih | kb, pf and ph both
        // equal ih & kb, nm = kb ^ ih, pc = ih & ~kb, pb = kb & ~ih. For ih = 1100 and kb = 1010:
        // 1110, 1000, 0110, 0100, 0010.
        this.state.kb = this.state.kt ^ this.state.kb;
        this.state.kt = this.state.ih | this.state.kb;
        this.state.pf = this.state.kb & this.state.ih;
        this.state.nm = this.state.kb ^ this.state.ih;
        this.state.pc = this.state.ih & ~this.state.kb;
        this.state.ph = this.state.ih & ~this.state.pc;
        this.state.pb = this.state.kb & ~this.state.ih;
        this.state.kr = this.state.ih | this.state.pb;
        this.state.oz = this.state.is | this.state.oz;
        this.state.oz = this.state.oj ^ this.state.oz;
        this.state.od = this.state.oz ^ this.state.od;
        this.state.kx = this.state.od ^ this.state.kx;
        // kf absorbs kx, and no later line in this method reads kf. Every earlier kf mask used its
        // entry value.
        this.state.kf = this.state.kx ^ this.state.kf;
        this.state.kw = this.state.kh | this.state.kw;
        this.state.kw = this.state.id ^ this.state.kw;
        this.state.kw = this.state.kw & ~this.state.jn;
        this.state.mk = this.state.kh | this.state.mk;
        this.state.ok = this.state.mk ^ this.state.ok;
        this.state.ok = this.state.mh | this.state.ok;
        this.state.ok = this.state.ly ^ this.state.ok;
        // mq is XOR-updated. The mq reads in the id and mn chains above used its entry value. From
        // here ok = mq & ~nh, while lv below reduces to the same value, since ki = nh & mq.
        this.state.mq = this.state.ok ^ this.state.mq;
        this.state.ok = this.state.mq & ~this.state.nh;
        this.state.ly = this.state.ok & ~this.state.io;
        this.state.ly = this.state.mq ^ this.state.ly;
        this.state.mk = this.state.oi | this.state.ly;
        this.state.mk = this.state.mq ^ this.state.mk;
        this.state.mk = this.state.js | this.state.mk;
        this.state.kh = this.state.ok & ~this.state.oi;
        this.state.id = this.state.ok & ~this.state.oi;
        this.state.of = this.state.mq & ~this.state.of;
        this.state.of = this.state.ie ^ this.state.of;
        this.state.ie = this.state.nc & this.state.of;
        this.state.kx = this.state.mq | this.state.ks;
        this.state.kx = this.state.kx & ~this.state.nc;
        this.state.kx = this.state.of ^ this.state.kx;
        this.state.of = this.state.nh & ~this.state.mq;
        this.state.od = this.state.of & ~this.state.io;
        this.state.oz = this.state.od & ~this.state.oi;
        this.state.od = this.state.oi | this.state.od;
        this.state.nd = this.state.mq | this.state.nd;
        this.state.nd = this.state.kp ^ this.state.nd;
        this.state.ie = this.state.nd ^ this.state.ie;
        this.state.nd = this.state.nh | this.state.mq;
        this.state.oj = this.state.io | this.state.nd;
        // The pair gives na = oi & ~nd. For oi = 1100 and nd = 1010: oi | nd = 1110, and 1010 ^
        // 1110 = 0100.
        this.state.na = this.state.oi | this.state.nd;
        this.state.na = this.state.nd ^ this.state.na;
        this.state.kd = this.state.nd & ~this.state.io;
        this.state.kd = this.state.nh ^ this.state.kd;
        this.state.id = this.state.kd ^ this.state.id;
        this.state.id = this.state.js | this.state.id;
        // nd & ~io is copied into kd, nu and, a few lines down, iu, since each copy is then
        // changed separately (kd by ox, nu by lv, iu by oi).
        this.state.kd = this.state.nd & ~this.state.io;
        this.state.nu = this.state.nd & ~this.state.io;
        this.state.lt = this.state.nd & ~this.state.mq;
        this.state.on = this.state.io | this.state.lt;
        this.state.on = this.state.ok ^ this.state.on;
        this.state.iu = this.state.nd & ~this.state.io;
        this.state.iu = this.state.oi | this.state.iu;
        this.state.op = this.state.mq & this.state.op;
        this.state.op = this.state.nc & ~this.state.op;
        this.state.ki = this.state.nh & this.state.mq;
        this.state.pg = this.state.ki & ~this.state.io;
        this.state.pg = this.state.mq ^ this.state.pg;
        this.state.jz = this.state.oi | this.state.pg;
        this.state.pg = this.state.pg & this.state.oi;
        this.state.pg = this.state.mq ^ this.state.pg;
        this.state.pg = this.state.js | this.state.pg;
        this.state.lv = this.state.mq & ~this.state.ki;
        this.state.nk = this.state.io | this.state.lv;
        this.state.nk = this.state.nd ^ this.state.nk;
        this.state.od = this.state.nk ^ this.state.od;
        this.state.mk = this.state.od ^ this.state.mk;
        this.state.nu = this.state.lv ^ this.state.nu;
        this.state.ky = this.state.nu ^ this.state.ky;
        this.state.ky = this.state.ky & ~this.state.js;
        this.state.ky = this.state.na ^ this.state.ky;
        this.state.ky = this.state.ml & ~this.state.ky;
        this.state.oz = this.state.ki ^ this.state.oz;
        this.state.na = this.state.ki & ~this.state.io;
        this.state.na = this.state.of ^ this.state.na;
        this.state.of = this.state.io | this.state.mq;
        this.state.of = this.state.nd ^ this.state.of;
        this.state.of = this.state.oi & ~this.state.of;
        this.state.of = this.state.mq ^ this.state.of;
        this.state.of = this.state.of & ~this.state.js;
        this.state.ij = this.state.ij & ~this.state.mq;
        this.state.kz = this.state.mq & this.state.kz;
        this.state.kz = this.state.lx ^ this.state.kz;
        this.state.kz = this.state.nc & this.state.kz;
        this.state.kz = this.state.ox ^ this.state.kz;
        this.state.kz = this.state.oi | this.state.kz;
        this.state.kz = this.state.ie ^ this.state.kz;
        // Second XOR update of jt. The masks just below on ph and pb use this final jt, as do the
        // jd-based steps at the end.
        this.state.jt = this.state.kz ^ this.state.jt;
        this.state.kz = this.state.jt & ~this.state.ph;
        this.state.kz = this.state.kb ^ this.state.kz;
        this.state.kz = this.state.mx | this.state.kz;
        this.state.ie = this.state.jt & ~this.state.pb;
        this.state.ox = this.state.nh ^ this.state.mq;
        this.state.lx = this.state.ox & ~this.state.io;
        this.state.lx = this.state.ki ^ this.state.lx;
        this.state.jz = this.state.lx ^ this.state.jz;
        this.state.pg = this.state.jz ^ this.state.pg;
        this.state.oj = this.state.ox ^ this.state.oj;
        this.state.iu = this.state.oj ^ this.state.iu;
        this.state.id = this.state.iu ^ this.state.id;
        this.state.ky = this.state.id ^ this.state.ky;
        // ir is XOR-updated and paired with the pi and iz split values. The ky pair gives pi &
        // ~ir, the jz pair pi | ir, and the od pair je & ~ir.
        this.state.ir = this.state.ky ^ this.state.ir;
        this.state.ky = this.state.ir & this.state.pi;
        this.state.ky = this.state.pi ^ this.state.ky;
        this.state.id = this.state.ld ^ this.state.ir;
        this.state.iu = this.state.ir & this.state.pi;
        this.state.iu = this.state.iz ^ this.state.iu;
        this.state.oj = this.state.ir & this.state.no;
        this.state.jz = this.state.ir & ~this.state.pi;
        this.state.jz = this.state.pi ^ this.state.jz;
        this.state.lx = this.state.ir & this.state.iz;
        this.state.lx = this.state.no ^ this.state.lx;
        this.state.ki = this.state.ir & this.state.pd;
        this.state.ki = this.state.ig ^ this.state.ki;
        this.state.ig = this.state.ir & this.state.ig;
        this.state.ig = this.state.md ^ this.state.ig;
        this.state.nd = this.state.ir & ~this.state.je;
        this.state.nd = this.state.no ^ this.state.nd;
        this.state.nu = this.state.ir & ~this.state.pi;
        this.state.nu = this.state.iz ^ this.state.nu;
        this.state.lv = this.state.ir & ~this.state.pi;
        this.state.lv = this.state.pd ^ this.state.lv;
        this.state.od = this.state.ir & this.state.je;
        this.state.od = this.state.je ^ this.state.od;
        this.state.nk = this.state.ir & ~this.state.ld;
        this.state.nk = this.state.md ^ this.state.nk;
        this.state.md = this.state.ir & this.state.pi;
        this.state.md = this.state.pd ^ this.state.md;
        this.state.pd = this.state.ox & ~this.state.io;
        this.state.pd = this.state.ok ^ this.state.pd;
        this.state.kh = this.state.pd ^ this.state.kh;
        this.state.kh = this.state.kh & ~this.state.js;
        this.state.kh = this.state.ml & ~this.state.kh;
        this.state.pd = this.state.oi | this.state.ox;
        this.state.pd = this.state.ly ^ this.state.pd;
        this.state.pd = this.state.pd & ~this.state.js;
        this.state.pd = this.state.oz ^ this.state.pd;
        this.state.pd = this.state.ml & this.state.pd;
        this.state.pd = this.state.mk ^ this.state.pd;
        // me absorbs pd and is not read again in this method.
        this.state.me = this.state.pd ^ this.state.me;
        this.state.kd = this.state.ox ^ this.state.kd;
        this.state.kd = this.state.oi | this.state.kd;
        this.state.kd = this.state.on ^ this.state.kd;
        this.state.of = this.state.kd ^ this.state.of;
        this.state.kh = this.state.of ^ this.state.kh;
        this.state.jn = this.state.kh ^ this.state.jn;
        this.state.ot = this.state.ot & ~this.state.mq;
        this.state.ls = this.state.mq & this.state.ls;
        this.state.ls = this.state.nc & this.state.ls;
        this.state.ms = this.state.mq & ~this.state.ms;
        this.state.ms = this.state.oy ^ this.state.ms;
        this.state.ms = this.state.nc & this.state.ms;
        this.state.ms = this.state.ij ^ this.state.ms;
        this.state.ms = this.state.oi | this.state.ms;
        this.state.ou = this.state.mq & this.state.ou;
        this.state.ou = this.state.lw ^ this.state.ou;
        this.state.ou = this.state.nc & this.state.ou;
        this.state.ou = this.state.ot ^ this.state.ou;
        this.state.ou = this.state.oi | this.state.ou;
        this.state.ou = this.state.kx ^ this.state.ou;
        // Second and final update of jp. No line after this one reads jp.
        this.state.jp = this.state.ou ^ this.state.jp;
        this.state.ou = this.state.oi | this.state.mq;
        this.state.ou = this.state.na ^ this.state.ou;
        this.state.ou = this.state.js | this.state.ou;
        this.state.ov = this.state.mq & ~this.state.ov;
        this.state.ov = this.state.kl ^ this.state.ov;
        this.state.kl = this.state.io | this.state.mq;
        this.state.kl = this.state.oi | this.state.kl;
        this.state.kl = this.state.lt ^ this.state.kl;
        this.state.ou = this.state.kl ^ this.state.ou;
        this.state.ou = this.state.ml & ~this.state.ou;
        this.state.ou = this.state.pg ^ this.state.ou;
        // lb is XOR-updated. pg and ou both become og | jj | lb, then ou ^= lb leaves (og | jj) &
        // ~lb. lw reduces to jj & lb, and kh to jj | lb.
        this.state.lb = this.state.ou ^ this.state.lb;
        this.state.ou = this.state.jj | this.state.lb;
        this.state.pg = this.state.og | this.state.ou;
        this.state.ou = this.state.og | this.state.ou;
        this.state.ou = this.state.lb ^ this.state.ou;
        this.state.kl = this.state.lb ^ this.state.jj;
        this.state.lt = this.state.og | this.state.kl;
        this.state.na = this.state.kl & ~this.state.og;
        this.state.kx = this.state.kl ^ this.state.og;
        this.state.ot = this.state.jj & ~this.state.lb;
        this.state.lw = this.state.jj & ~this.state.ot;
        this.state.lw = this.state.og | this.state.lw;
        this.state.lw = this.state.ot ^ this.state.lw;
        this.state.pe = this.state.ot ^ this.state.pe;
        this.state.na = this.state.ot ^ this.state.na;
        this.state.ij = this.state.lb & this.state.jj;
        this.state.ij = this.state.ij ^ this.state.og;
        this.state.oy = this.state.lb & ~this.state.jj;
        this.state.kh = this.state.jj | this.state.oy;
        this.state.lt = this.state.kh ^ this.state.lt;
        this.state.kh = this.state.kh & ~this.state.og;
        this.state.kh = this.state.lb ^ this.state.kh;
        this.state.of = this.state.og | this.state.oy;
        this.state.of = this.state.kl ^ this.state.of;
        this.state.kl = this.state.oy & ~this.state.og;
        this.state.kj = this.state.oy ^ this.state.kj;
        this.state.os = this.state.mq & ~this.state.os;
        this.state.os = this.state.ob ^ this.state.os;
        this.state.os = this.state.nc & ~this.state.os;
        this.state.os = this.state.ov ^ this.state.os;
        this.state.ms = this.state.os ^ this.state.ms;
        // jb is XOR-updated. The block below masks the jj, og and lb combinations with jb and ll,
        // which is why those combinations had to be built first.
        this.state.jb = this.state.ms ^ this.state.jb;
        this.state.ou = this.state.ou & ~this.state.jb;
        this.state.ou = this.state.kx ^ this.state.ou;
        this.state.ms = this.state.ne & this.state.jb;
        this.state.ms = this.state.li ^ this.state.ms;
        this.state.ms = this.state.ll & ~this.state.ms;
        this.state.kh = this.state.jb | this.state.kh;
        this.state.lg = this.state.jb & ~this.state.lg;
        this.state.lg = this.state.lt ^ this.state.lg;
        this.state.ne = this.state.ne & this.state.jb;
        this.state.ne = this.state.pg ^ this.state.ne;
        this.state.ms = this.state.ne ^ this.state.ms;
        this.state.ne = this.state.ot & ~this.state.jb;
        this.state.ne = this.state.ot ^ this.state.ne;
        this.state.ne = this.state.ll & ~this.state.ne;
        this.state.ne = this.state.lg ^ this.state.ne;
        this.state.of = this.state.jb & ~this.state.of;
        this.state.of = this.state.kx ^ this.state.of;
        this.state.li = this.state.jb & ~this.state.li;
        this.state.li = this.state.na ^ this.state.li;
        this.state.li = this.state.ll & ~this.state.li;
        this.state.li = this.state.kh ^ this.state.li;
        this.state.ot = this.state.jb & ~this.state.ot;
        this.state.ot = this.state.lb ^ this.state.ot;
        this.state.ot = this.state.ll & ~this.state.ot;
        this.state.ot = this.state.ou ^ this.state.ot;
        this.state.lw = this.state.lw ^ this.state.jb;
        this.state.ou = this.state.jb & ~this.state.ij;
        this.state.ou = this.state.lb ^ this.state.ou;
        this.state.ou = this.state.ou & this.state.ll;
        this.state.ou = this.state.lw ^ this.state.ou;
        this.state.ij = this.state.jb | this.state.ij;
        this.state.ij = this.state.kx ^ this.state.ij;
        this.state.ij = this.state.ll & ~this.state.ij;
        this.state.kx = this.state.jj | this.state.jb;
        this.state.kj = this.state.kj & this.state.jb;
        this.state.kj = this.state.pe ^ this.state.kj;
        this.state.kj = this.state.ll & ~this.state.kj;
        this.state.kj = this.state.of ^ this.state.kj;
        this.state.of = this.state.jb & ~this.state.jj;
        this.state.kl = this.state.kl & this.state.jb;
        this.state.kl = this.state.jj ^ this.state.kl;
        this.state.ij = this.state.kl ^ this.state.ij;
        this.state.kl = this.state.jb & ~this.state.jj;
        this.state.ow = this.state.mq & this.state.ow;
        this.state.ow = this.state.nj ^ this.state.ow;
        this.state.ls = this.state.ow ^ this.state.ls;
        this.state.ls = this.state.ls & ~this.state.oi;
        this.state.kp = this.state.mq & ~this.state.kp;
        this.state.kp = this.state.oo ^ this.state.kp;
        this.state.op = this.state.kp ^ this.state.op;
        this.state.ls = this.state.op ^ this.state.ls;
        // This reads the jv from the middle of the method, because the next reassignment of jv
        // comes only after mo is updated.
        this.state.ls = this.state.ls ^ this.state.jv;
        // mv is reassigned only here, after all its uses as a mask in the jv block, since those
        // reads need its entry value.
        this.state.mv = this.state.jv & ~this.state.mv;
        this.state.mv = this.state.mb ^ this.state.mv;
        this.state.mn = this.state.mv ^ this.state.mn;
        this.state.kw = this.state.mn ^ this.state.kw;
        this.state.lu = this.state.kw ^ this.state.lu;
        // mo is XOR-updated and split against im and nh. lz later becomes im | mo, and the paired
        // nv and lu just before the kp step hold the same value, ko | lu.
        this.state.mo = this.state.lu ^ this.state.mo;
        this.state.lu = this.state.im & ~this.state.mo;
        this.state.kw = this.state.nh & this.state.lu;
        this.state.mn = this.state.mo & this.state.im;
        this.state.mb = this.state.nh & this.state.mn;
        this.state.mb = this.state.lu ^ this.state.mb;
        this.state.mb = this.state.ko | this.state.mb;
        this.state.lu = this.state.im | this.state.mo;
        this.state.lu = this.state.nh & ~this.state.lu;
        this.state.lu = this.state.lu & this.state.ko;
        this.state.lu = this.state.lz ^ this.state.lu;
        this.state.lz = this.state.mo & ~this.state.im;
        this.state.jv = this.state.nh & this.state.lz;
        this.state.jv = this.state.lz ^ this.state.jv;
        this.state.jv = this.state.jv & this.state.ko;
        this.state.kw = this.state.lz ^ this.state.kw;
        this.state.op = this.state.ko | this.state.kw;
        this.state.kw = this.state.kw & this.state.ko;
        this.state.lz = this.state.im | this.state.lz;
        this.state.kp = this.state.nh & this.state.lz;
        this.state.kp = this.state.mn ^ this.state.kp;
        this.state.kw = this.state.kp ^ this.state.kw;
        this.state.lz = this.state.lz ^ this.state.nh;
        this.state.lz = this.state.ko & this.state.lz;
        this.state.lz = this.state.np ^ this.state.lz;
        this.state.lz = this.state.lo & ~this.state.lz;
        this.state.np = this.state.mo & ~this.state.ko;
        this.state.np = this.state.nv ^ this.state.np;
        this.state.np = this.state.lo & ~this.state.np;
        this.state.np = this.state.kw ^ this.state.np;
        this.state.np = this.state.np & ~this.state.ml;
        this.state.kw = this.state.mo ^ this.state.im;
        this.state.nr = this.state.kw ^ this.state.nr;
        this.state.nr = this.state.lo & this.state.nr;
        this.state.nr = this.state.lu ^ this.state.nr;
        this.state.lu = this.state.nh & ~this.state.kw;
        this.state.lu = this.state.im ^ this.state.lu;
        this.state.nv = this.state.ko | this.state.lu;
        this.state.lu = this.state.ko | this.state.lu;
        this.state.kp = this.state.nh & ~this.state.kw;
        this.state.kp = this.state.mo ^ this.state.kp;
        this.state.lu = this.state.kp ^ this.state.lu;
        this.state.lu = this.state.lo & ~this.state.lu;
        this.state.lu = this.state.op ^ this.state.lu;
        this.state.lu = this.state.lu & ~this.state.ml;
        this.state.op = this.state.nh & ~this.state.kw;
        this.state.op = this.state.ko | this.state.op;
        this.state.mn = this.state.nh & ~this.state.mo;
        this.state.mn = this.state.kw ^ this.state.mn;
        this.state.mn = this.state.mn ^ this.state.ko;
        this.state.nl = this.state.mo ^ this.state.nl;
        this.state.mb = this.state.nl ^ this.state.mb;
        this.state.iw = this.state.mb ^ this.state.iw;
        this.state.lu = this.state.iw ^ this.state.lu;
        // jh is XOR-updated, and iu is immediately cleared of jh's bits.
        this.state.jh = this.state.lu ^ this.state.jh;
        this.state.iu = this.state.iu & ~this.state.jh;
        this.state.lu = this.state.lo & this.state.nl;
        this.state.lu = this.state.mn ^ this.state.lu;
        this.state.np = this.state.lu ^ this.state.np;
        // jr is XOR-updated and paired with jb and jj. na reduces to jb & jr (jb & ~(jb & ~jr)),
        // and the lt pair gives jr & jj.
        this.state.jr = this.state.np ^ this.state.jr;
        this.state.np = this.state.jr ^ this.state.jb;
        this.state.lu = this.state.jj | this.state.jr;
        this.state.lu = this.state.np ^ this.state.lu;
        this.state.mn = this.state.jr & ~this.state.jb;
        this.state.iw = this.state.mn & ~this.state.jj;
        this.state.mb = this.state.mn & ~this.state.jj;
        this.state.oo = this.state.jb | this.state.mn;
        this.state.ow = this.state.oo & ~this.state.jj;
        this.state.nj = this.state.oo & ~this.state.jj;
        this.state.nj = this.state.jb ^ this.state.nj;
        this.state.kl = this.state.mn ^ this.state.kl;
        this.state.pe = this.state.mn & ~this.state.jj;
        this.state.pe = this.state.jb ^ this.state.pe;
        this.state.lw = this.state.jr | this.state.jb;
        this.state.kx = this.state.lw ^ this.state.kx;
        this.state.lw = this.state.jr & ~this.state.jj;
        this.state.kh = this.state.jb & ~this.state.jr;
        this.state.mb = this.state.kh ^ this.state.mb;
        this.state.na = this.state.jb & ~this.state.kh;
        this.state.ow = this.state.na ^ this.state.ow;
        this.state.lg = this.state.jj | this.state.na;
        this.state.lg = this.state.kh ^ this.state.lg;
        this.state.pg = this.state.kh & ~this.state.jj;
        this.state.pg = this.state.oo ^ this.state.pg;
        this.state.oo = this.state.kh ^ this.state.jj;
        this.state.lt = this.state.jr & ~this.state.jj;
        this.state.lt = this.state.jr ^ this.state.lt;
        this.state.os = this.state.jr & this.state.jb;
        this.state.os = this.state.os & ~this.state.jj;
        this.state.os = this.state.na ^ this.state.os;
        this.state.nv = this.state.nl ^ this.state.nv;
        this.state.nv = this.state.lo & this.state.nv;
        this.state.op = this.state.nl ^ this.state.op;
        this.state.nv = this.state.op ^ this.state.nv;
        this.state.nv = this.state.nv | this.state.ml;
        this.state.nv = this.state.nr ^ this.state.nv;
        // ip absorbs nv and is not read again in this method.
        this.state.ip = this.state.nv ^ this.state.ip;
        this.state.nv = this.state.nh & this.state.mo;
        this.state.nv = this.state.kw ^ this.state.nv;
        this.state.kw = this.state.ko & this.state.nv;
        this.state.kw = this.state.nl ^ this.state.kw;
        this.state.lz = this.state.kw ^ this.state.lz;
        this.state.nv = this.state.ko & ~this.state.nv;
        this.state.nv = this.state.kp ^ this.state.nv;
        this.state.nv = this.state.lo & this.state.nv;
        this.state.nv = this.state.jv ^ this.state.nv;
        this.state.nv = this.state.ml | this.state.nv;
        this.state.nv = this.state.lz ^ this.state.nv;
        // jd is XOR-updated. The remaining lines pair it with ih, kb and the ih/kb split values,
        // masked by jt and mx. The nv pair here reduces to ih & ~jd.
        this.state.jd = this.state.nv ^ this.state.jd;
        this.state.nv = this.state.jd & this.state.ih;
        this.state.nv = this.state.ih ^ this.state.nv;
        this.state.nv = this.state.jt & ~this.state.nv;
        this.state.lz = this.state.jd & this.state.pb;
        this.state.lz = this.state.ih ^ this.state.lz;
        // jv and lz get the same value, jt & ~lz, because both read the lz from the line above
        // before lz itself is overwritten.
        this.state.jv = this.state.jt & ~this.state.lz;
        this.state.lz = this.state.jt & ~this.state.lz;
        this.state.kp = this.state.ih ^ this.state.jd;
        this.state.kp = this.state.jt & ~this.state.kp;
        this.state.kw = this.state.jd & this.state.nm;
        this.state.kw = this.state.nm ^ this.state.kw;
        this.state.nl = this.state.jt & ~this.state.jd;
        this.state.nr = this.state.jd & this.state.ih;
        this.state.nr = this.state.ph ^ this.state.nr;
        this.state.nr = this.state.jt & ~this.state.nr;
        this.state.op = this.state.jd & ~this.state.pb;
        this.state.op = this.state.pc ^ this.state.op;
        this.state.nl = this.state.op ^ this.state.nl;
        this.state.nv = this.state.op ^ this.state.nv;
        this.state.nv = this.state.nv & ~this.state.mx;
        this.state.op = this.state.jd & ~this.state.ih;
        this.state.op = this.state.pc ^ this.state.op;
        this.state.op = this.state.jt & this.state.op;
        // The pair gives na = pc & ~jd. For pc = 1100 and jd = 1010: jd & pc = 1000, and 1100 ^
        // 1000 = 0100.
        this.state.na = this.state.jd & this.state.pc;
        this.state.na = this.state.pc ^ this.state.na;
        this.state.ov = this.state.jd & ~this.state.pc;
        this.state.ov = this.state.kb ^ this.state.ov;
        this.state.kp = this.state.ov ^ this.state.kp;
        this.state.kp = this.state.kp & ~this.state.mx;
        this.state.kt = this.state.jd & ~this.state.kt;
        this.state.kt = this.state.kt & ~this.state.jt;
        this.state.kt = this.state.mx | this.state.kt;
        this.state.kt = this.state.nl ^ this.state.kt;
        this.state.nl = this.state.jd & this.state.kb;
        this.state.nl = this.state.ph ^ this.state.nl;
        this.state.nl = this.state.jt & ~this.state.nl;
        this.state.ov = this.state.jd & this.state.ih;
        this.state.ov = this.state.jt & ~this.state.ov;
        this.state.ov = this.state.kw ^ this.state.ov;
        this.state.ov = this.state.ov & ~this.state.mx;
        this.state.oy = this.state.jd & ~this.state.pc;
        this.state.oy = this.state.ih ^ this.state.oy;
        this.state.ie = this.state.oy ^ this.state.ie;
        // kz is the last field written. It combines ie, which has just absorbed oy, with the kz
        // built earlier from jt, ph, kb and mx.
        this.state.kz = this.state.ie ^ this.state.kz;
    }
}
