/*
 * Updates a shared set of numeric fields held in a zzbn object by running one fixed, branch-free
 * Boolean network over them. zzbr keeps the zzbn reference it is built with. Each zza call
 * rewrites dozens of that object's fields using only AND, OR, XOR and AND-with-complement, in one
 * long straight sequence with no loops or conditions. Many fields serve both as inputs and as
 * scratch space, so every statement depends on exactly which earlier statements have already
 * overwritten the fields it reads. Results stay in the shared object for anyone else holding it.
 */
package com.elvero.android.gms.internal.ads;

/**
 * Holds no data of its own beyond the state reference. Two zzbr instances built on the same zzbn
 * mutate the same fields, and a second zza call starts from the values the first one left behind.
 */
final class zzbr implements zzbp {
    /**
     * Every read and write in zza goes through this reference. It is final and never reassigned,
     * so all changes land in the object the constructor received.
     */
    private final zzbn zzpr;

    /**
     * Stores the given state as-is, with no initialisation or checks. zza therefore works on
     * whatever values the zzbn already holds. A null argument would only surface as a
     * NullPointerException on the first field access in zza.
     */
    zzbr(zzbn state) {
        this.zzpr = state;
    }

    /**
     * Applies the whole network once, in place. The idiom x & (y ^ -1) is AND-with-complement: -1
     * has every bit set, so y ^ -1 flips all bits of y. For example, with x = 1100 and y = 1010 in
     * the low four bits, y ^ -1 ends in 0101, and x & 0101 gives 0100, the bits set in x but not
     * in y.
     */
    @Override
    public final void zza(byte[] first, byte[] second) {
        // Four masks built from zzka and zzjk. Neither field is ever written in this method, so
        // both keep their incoming values to the end. With zzka = 1100 and zzjk = 1010, zzmk =
        // 1000 (both set), zzlq = 0010 (zzjk only) and zzlh = 1110 (either). These masks are
        // consumed after zzjs is refreshed further down.
        this.zzpr.zzmk = this.zzpr.zzka & this.zzpr.zzjk;
        this.zzpr.zzlq = this.zzpr.zzjk & (this.zzpr.zzka ^ -1);
        // zzjk & ~(zzjk & ~zzka) reduces to zzjk & zzka, so at this point zzkt holds the same bits
        // as zzmk. In the example, 1010 & ~0010 = 1000.
        this.zzpr.zzkt = this.zzpr.zzjk & (this.zzpr.zzlq ^ -1);
        this.zzpr.zzlh = this.zzpr.zzka | this.zzpr.zzjk;
        // zzma absorbs zzir and starts a chain in which each XOR feeds the next. This carries
        // zzir's bits into zzls and, outside zzij, into zzkc. zzla is used as scratch for three
        // steps before its result is XORed into zzkc in place.
        this.zzpr.zzma = this.zzpr.zzma ^ this.zzpr.zzir;
        this.zzpr.zzls = this.zzpr.zzma ^ this.zzpr.zzls;
        this.zzpr.zzla = this.zzpr.zzls ^ this.zzpr.zzla;
        // Clearing the bits where zzij is set before XORing in zzkq makes zzij a selector: where
        // zzij is 1 only zzkq reaches zzkc, and where it is 0 the zzls chain does too. Example:
        // zzla = 0110 and zzij = 0011 give 0100, and with zzkq = 0001 the result is 0101.
        this.zzpr.zzla = this.zzpr.zzla & (this.zzpr.zzij ^ -1);
        this.zzpr.zzla = this.zzpr.zzkq ^ this.zzpr.zzla;
        this.zzpr.zzkc = this.zzpr.zzla ^ this.zzpr.zzkc;
        // The updated zzma also drives a second chain, zzlm to zzni to zzkz to zzjg. zzjg
        // therefore changes in place by the XOR of the incoming zzlm, zzni and zzkz with zzma.
        // zzkz is then replaced by the bits of the new zzjg outside zzke.
        this.zzpr.zzlm = this.zzpr.zzma ^ this.zzpr.zzlm;
        this.zzpr.zzni = this.zzpr.zzlm ^ this.zzpr.zzni;
        this.zzpr.zzkz = this.zzpr.zzni ^ this.zzpr.zzkz;
        this.zzpr.zzjg = this.zzpr.zzkz ^ this.zzpr.zzjg;
        this.zzpr.zzkz = this.zzpr.zzjg & (this.zzpr.zzke ^ -1);
        // First group gated by zziq. zzld and zzlr are read at their incoming values, and zzlr's
        // value is consumed before the next statement reassigns it. Swapping these two statements
        // would change zzld.
        this.zzpr.zzld = this.zzpr.zziq & (this.zzpr.zzld ^ -1);
        this.zzpr.zzld = this.zzpr.zzlr ^ this.zzpr.zzld;
        this.zzpr.zzlr = this.zzpr.zznl & (this.zzpr.zziq ^ -1);
        // zzlg's incoming value is read here, and again in zziq & zzlg, before zzlg is reassigned.
        // Both products therefore see the original field, not a partial result.
        this.zzpr.zzlr = this.zzpr.zzlg ^ this.zzpr.zzlr;
        this.zzpr.zzlr = this.zzpr.zzjo & this.zzpr.zzlr;
        this.zzpr.zznb = this.zzpr.zziq & (this.zzpr.zznb ^ -1);
        this.zzpr.zznb = this.zzpr.zzng ^ this.zzpr.zznb;
        this.zzpr.zzlg = this.zzpr.zziq & this.zzpr.zzlg;
        this.zzpr.zzlg = this.zzpr.zzlc ^ this.zzpr.zzlg;
        this.zzpr.zzlg = this.zzpr.zzjo & this.zzpr.zzlg;
        // The pair at the end uses zznc = zzkk | zzlg and zzlg = zzkk & zzlg. zznc is computed
        // first, from the unchanged zzlg, so the OR and the AND see the same operand. Reversed,
        // zznc would be built from the ANDed value.
        this.zzpr.zznc = this.zzpr.zziq & this.zzpr.zznc;
        this.zzpr.zznc = this.zzpr.zzli ^ this.zzpr.zznc;
        this.zzpr.zzlg = this.zzpr.zznc ^ this.zzpr.zzlg;
        this.zzpr.zznc = this.zzpr.zzkk | this.zzpr.zzlg;
        this.zzpr.zzlg = this.zzpr.zzkk & this.zzpr.zzlg;
        // zznn, zzlr and zzld combine into a value that is XORed into zzkd. zzkk still holds its
        // incoming value here. The new zzkd is the base of the next block, which builds its terms
        // from zzkd, zzij, zzjv, zzjf and zzkl.
        this.zzpr.zznn = this.zzpr.zziq & (this.zzpr.zznn ^ -1);
        this.zzpr.zznn = this.zzpr.zznm ^ this.zzpr.zznn;
        this.zzpr.zzlr = this.zzpr.zznn ^ this.zzpr.zzlr;
        this.zzpr.zznn = this.zzpr.zziq & (this.zzpr.zznj ^ -1);
        this.zzpr.zznn = this.zzpr.zzna ^ this.zzpr.zznn;
        this.zzpr.zznn = this.zzpr.zzjo & (this.zzpr.zznn ^ -1);
        this.zzpr.zznn = this.zzpr.zzld ^ this.zzpr.zznn;
        this.zzpr.zzld = this.zzpr.zznn & (this.zzpr.zzkk ^ -1);
        this.zzpr.zzld = this.zzpr.zzlr ^ this.zzpr.zzld;
        this.zzpr.zzkd = this.zzpr.zzld ^ this.zzpr.zzkd;
        // zzln takes zzkd ^ zzij in place. zzld is then reused as scratch for zzkd | zzij, so zzln
        // has to be updated before that reassignment.
        this.zzpr.zzld = this.zzpr.zzkd ^ this.zzpr.zzij;
        this.zzpr.zzln = this.zzpr.zzld ^ this.zzpr.zzln;
        this.zzpr.zzld = this.zzpr.zzkd | this.zzpr.zzij;
        // zzna starts as the bits of zzjf outside zzjv & ~(zzkd | zzij), then takes zzkv. Trace
        // with zzjv = 1111, zzld = 0011 and zzjf = 0101: zzjv & ~zzld = 1100, and zzjf & ~1100 =
        // 0001.
        this.zzpr.zzna = this.zzpr.zzjv & (this.zzpr.zzld ^ -1);
        this.zzpr.zzna = this.zzpr.zzjf & (this.zzpr.zzna ^ -1);
        this.zzpr.zzna = this.zzpr.zzkv ^ this.zzpr.zzna;
        this.zzpr.zznm = this.zzpr.zzkd ^ this.zzpr.zzjv;
        // zzli = zzij & ~zzkd feeds several products below. zzna and zzli are both reset to zzjv &
        // zzli a few steps later, so terms that need the unmasked zzli are taken first.
        this.zzpr.zzli = this.zzpr.zzij & (this.zzpr.zzkd ^ -1);
        this.zzpr.zzlc = this.zzpr.zzli & (this.zzpr.zzjf ^ -1);
        this.zzpr.zzlc = this.zzpr.zzkl & this.zzpr.zzlc;
        this.zzpr.zzkx = this.zzpr.zzli ^ this.zzpr.zzkx;
        this.zzpr.zzng = this.zzpr.zzjv & this.zzpr.zzli;
        this.zzpr.zzni = this.zzpr.zzjv & (this.zzpr.zzli ^ -1);
        // zzms is XORed with zzni, kept to the bits outside zzkl and combined with zzna. The
        // result reaches zzii later through zzlc.
        this.zzpr.zzms = this.zzpr.zzni ^ this.zzpr.zzms;
        this.zzpr.zzms = this.zzpr.zzkl & (this.zzpr.zzms ^ -1);
        this.zzpr.zzms = this.zzpr.zzna ^ this.zzpr.zzms;
        this.zzpr.zzna = this.zzpr.zzjv & this.zzpr.zzli;
        this.zzpr.zzli = this.zzpr.zzjv & this.zzpr.zzli;
        // zzni is repurposed for zzkd & zzij and then narrowed by zzjv and widened by zzjf in
        // turn. Each step overwrites it, so the value held in zzni changes several times before it
        // is XORed with zznh and masked by zzkl.
        this.zzpr.zzni = this.zzpr.zzkd & this.zzpr.zzij;
        this.zzpr.zzna = this.zzpr.zzni ^ this.zzpr.zzna;
        this.zzpr.zzna = this.zzpr.zzna & (this.zzpr.zzjf ^ -1);
        this.zzpr.zzlm = this.zzpr.zzjv & this.zzpr.zzni;
        this.zzpr.zzlm = this.zzpr.zzld ^ this.zzpr.zzlm;
        this.zzpr.zzlm = this.zzpr.zzjf | this.zzpr.zzlm;
        this.zzpr.zzlm = this.zzpr.zzkv ^ this.zzpr.zzlm;
        this.zzpr.zzni = this.zzpr.zzjv & this.zzpr.zzni;
        this.zzpr.zzni = this.zzpr.zzkd ^ this.zzpr.zzni;
        this.zzpr.zzni = this.zzpr.zzjf | this.zzpr.zzni;
        this.zzpr.zzni = this.zzpr.zznh ^ this.zzpr.zzni;
        this.zzpr.zzni = this.zzpr.zzkl & (this.zzpr.zzni ^ -1);
        // zzmh takes zzkd in place, and its bits outside zzjf seed both zznh and zzkv. zzkv's
        // incoming value was already consumed in the zzna and zzlm steps above, so the field can
        // be reused here.
        this.zzpr.zzmh = this.zzpr.zzkd ^ this.zzpr.zzmh;
        this.zzpr.zznh = this.zzpr.zzmh & (this.zzpr.zzjf ^ -1);
        this.zzpr.zznh = this.zzpr.zzkl & this.zzpr.zznh;
        this.zzpr.zzkv = this.zzpr.zzmh & (this.zzpr.zzjf ^ -1);
        // zzld becomes zzkd & ~zzij, and zzma becomes zzij | zzld, which equals zzij | zzkd. With
        // zzij = 0011 and zzkd = 0101, zzld = 0100 and zzma = 0111. Every reader of the earlier
        // zzma already ran above.
        this.zzpr.zzld = this.zzpr.zzkd & (this.zzpr.zzij ^ -1);
        this.zzpr.zzma = this.zzpr.zzij | this.zzpr.zzld;
        this.zzpr.zzng = this.zzpr.zzma ^ this.zzpr.zzng;
        this.zzpr.zzkv = this.zzpr.zzng ^ this.zzpr.zzkv;
        this.zzpr.zzkv = this.zzpr.zzkl & this.zzpr.zzkv;
        this.zzpr.zzkv = this.zzpr.zzlm ^ this.zzpr.zzkv;
        // zzlm becomes zznm (zzkd ^ zzjv) XOR the part of zzma outside zzjf. zzni then absorbs it,
        // completing the term that later reaches zziu.
        this.zzpr.zzlm = this.zzpr.zzma & (this.zzpr.zzjf ^ -1);
        this.zzpr.zzlm = this.zzpr.zznm ^ this.zzpr.zzlm;
        this.zzpr.zzni = this.zzpr.zzlm ^ this.zzpr.zzni;
        // zzle takes zzma in place, is masked by zzkl and combined with zzkx, then kept to the
        // bits outside zzjn. It is not reassigned until it joins zzmh in the zzja update.
        this.zzpr.zzle = this.zzpr.zzma ^ this.zzpr.zzle;
        this.zzpr.zzle = this.zzpr.zzkl & (this.zzpr.zzle ^ -1);
        this.zzpr.zzle = this.zzpr.zzkx ^ this.zzpr.zzle;
        this.zzpr.zzle = this.zzpr.zzjn & (this.zzpr.zzle ^ -1);
        // zzma is narrowed by zzjv and zzjf and XORed with zznm. After the zzjn gate it is
        // combined with zzms and XORed into zzii. Everything in the following group needs zzii's
        // new value.
        this.zzpr.zzma = this.zzpr.zzjv & this.zzpr.zzma;
        this.zzpr.zzma = this.zzpr.zzjf & this.zzpr.zzma;
        this.zzpr.zzma = this.zzpr.zznm ^ this.zzpr.zzma;
        this.zzpr.zzlc = this.zzpr.zzma ^ this.zzpr.zzlc;
        this.zzpr.zzlc = this.zzpr.zzjn & this.zzpr.zzlc;
        this.zzpr.zzlc = this.zzpr.zzms ^ this.zzpr.zzlc;
        this.zzpr.zzii = this.zzpr.zzlc ^ this.zzpr.zzii;
        // Terms derived from the new zzii and zzkc. With zzii = 1100 and zzkc = 1010: zzlc = 0010,
        // zzms = 1110, zzma = 0010, zznm = 0110, zzkx = 1000 and zzlm = 0100. zzma equals zzlc
        // here, because (zzii | zzkc) & ~zzii is zzkc & ~zzii. These values are held until zzju is
        // updated far below and then combined with it.
        this.zzpr.zzlc = this.zzpr.zzkc & (this.zzpr.zzii ^ -1);
        this.zzpr.zzms = this.zzpr.zzii | this.zzpr.zzkc;
        this.zzpr.zzma = this.zzpr.zzms & (this.zzpr.zzii ^ -1);
        this.zzpr.zznm = this.zzpr.zzkc ^ this.zzpr.zzii;
        this.zzpr.zzkx = this.zzpr.zzkc & this.zzpr.zzii;
        this.zzpr.zzlm = this.zzpr.zzii & (this.zzpr.zzkx ^ -1);
        this.zzpr.zzng = this.zzpr.zzjg & (this.zzpr.zzii ^ -1);
        this.zzpr.zzla = this.zzpr.zzii | this.zzpr.zzjg;
        this.zzpr.zzkq = this.zzpr.zzjg & (this.zzpr.zzii ^ -1);
        // zzls and zzna build the correction that zzjn gates before zzlt reaches zziu. zzld is the
        // zzkd & ~zzij value from above.
        this.zzpr.zzls = this.zzpr.zzjv & (this.zzpr.zzld ^ -1);
        this.zzpr.zzna = this.zzpr.zzls ^ this.zzpr.zzna;
        this.zzpr.zzlt = this.zzpr.zzna ^ this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzjn & (this.zzpr.zzlt ^ -1);
        this.zzpr.zzlt = this.zzpr.zzni ^ this.zzpr.zzlt;
        this.zzpr.zziu = this.zzpr.zzlt ^ this.zzpr.zziu;
        // zzli is rebuilt from zzld, narrowed to zzjf and XORed with zzmh. Together with zznh and
        // zzkv it forms the value XORed into zzig. The three products that follow split the new
        // zzig by zzjm, and they are consumed much later, in the zzki and zziw groups.
        this.zzpr.zzli = this.zzpr.zzld ^ this.zzpr.zzli;
        this.zzpr.zzli = this.zzpr.zzjf & this.zzpr.zzli;
        this.zzpr.zzli = this.zzpr.zzmh ^ this.zzpr.zzli;
        this.zzpr.zznh = this.zzpr.zzli ^ this.zzpr.zznh;
        this.zzpr.zznh = this.zzpr.zzjn & (this.zzpr.zznh ^ -1);
        this.zzpr.zznh = this.zzpr.zzkv ^ this.zzpr.zznh;
        this.zzpr.zzig = this.zzpr.zznh ^ this.zzpr.zzig;
        this.zzpr.zznh = this.zzpr.zzig & (this.zzpr.zzjm ^ -1);
        this.zzpr.zzkv = this.zzpr.zzig & (this.zzpr.zzjm ^ -1);
        this.zzpr.zzli = this.zzpr.zzig & this.zzpr.zzjm;
        // zzmh is rebuilt from zzld masked by zzjv, zzjf and zzkl, then XORed with zzln, which
        // took zzkd ^ zzij earlier. Adding zzle gives the value folded into zzja.
        this.zzpr.zzmh = this.zzpr.zzjv & this.zzpr.zzld;
        this.zzpr.zzmh = this.zzpr.zzld ^ this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzjf & this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzkl & (this.zzpr.zzmh ^ -1);
        this.zzpr.zzmh = this.zzpr.zzln ^ this.zzpr.zzmh;
        this.zzpr.zzle = this.zzpr.zzmh ^ this.zzpr.zzle;
        this.zzpr.zzja = this.zzpr.zzle ^ this.zzpr.zzja;
        // zznn, left from the zziq group, is masked by zzkk, which still holds its incoming value.
        // It is then XORed with zzlr to update zzkn. Most terms through the zzim update below are
        // ANDs of zzkn with zzkf, zzjp, zzjh or zzid.
        this.zzpr.zznn = this.zzpr.zzkk & (this.zzpr.zznn ^ -1);
        this.zzpr.zznn = this.zzpr.zzlr ^ this.zzpr.zznn;
        this.zzpr.zzkn = this.zzpr.zznn ^ this.zzpr.zzkn;
        // zznn is redefined as zzjp & zzkn and kept untouched until the zzmz term further down.
        // zzlr = zzkf & ~zzkn seeds zzle and several later terms.
        this.zzpr.zznn = this.zzpr.zzjp & this.zzpr.zzkn;
        this.zzpr.zzlr = this.zzpr.zzkf & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzle = this.zzpr.zzjp & this.zzpr.zzlr;
        this.zzpr.zzle = this.zzpr.zzle & (this.zzpr.zzjh ^ -1);
        // zznk and zzmv are updated against zzkn from their own incoming values: zznk keeps the
        // bits outside zzkn, and zzmv the bits inside. Both then XOR in zzlf, which is reassigned
        // only after both have used it.
        this.zzpr.zznk = this.zzpr.zznk & (this.zzpr.zzkn ^ -1);
        this.zzpr.zznk = this.zzpr.zzlf ^ this.zzpr.zznk;
        this.zzpr.zzmv = this.zzpr.zzmv & this.zzpr.zzkn;
        this.zzpr.zzmv = this.zzpr.zzlf ^ this.zzpr.zzmv;
        // zzlf becomes zzkf ^ zzkn and feeds zzme, zzln, zzld and zzlt in turn. zzln, zzld and
        // zzlt all start from the same product zzjp & zzlf, but each is then developed separately.
        this.zzpr.zzlf = this.zzpr.zzkf ^ this.zzpr.zzkn;
        this.zzpr.zzme = this.zzpr.zzlf ^ this.zzpr.zzme;
        this.zzpr.zzmh = this.zzpr.zzjh & (this.zzpr.zzme ^ -1);
        this.zzpr.zzln = this.zzpr.zzjp & this.zzpr.zzlf;
        this.zzpr.zzld = this.zzpr.zzjp & this.zzpr.zzlf;
        this.zzpr.zzlt = this.zzpr.zzjp & this.zzpr.zzlf;
        this.zzpr.zzlt = this.zzpr.zzlr ^ this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzlt & this.zzpr.zzjh;
        this.zzpr.zzlt = this.zzpr.zzlx ^ this.zzpr.zzlt;
        // zzlt ends as the bits of zzid outside the zzlx-based term. It is held unchanged until
        // the zzkr combination below carries it into zzio.
        this.zzpr.zzlt = this.zzpr.zzid & (this.zzpr.zzlt ^ -1);
        this.zzpr.zzlf = this.zzpr.zzjp & (this.zzpr.zzlf ^ -1);
        this.zzpr.zzlf = this.zzpr.zzkf ^ this.zzpr.zzlf;
        this.zzpr.zzmh = this.zzpr.zzlf ^ this.zzpr.zzmh;
        // zzkn ^ (zzjp & ~zzkn) simplifies to zzkn | zzjp. For zzkn = 1100 and zzjp = 1010, zzjp &
        // ~zzkn = 0010, and the XOR gives 1110. zzlx is used again when zzlu is rebuilt before the
        // zzim update.
        this.zzpr.zzlx = this.zzpr.zzjp & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzlx = this.zzpr.zzkn ^ this.zzpr.zzlx;
        // zzlj and zzlu are updated against zzkn from their incoming values. zzlu is then gated by
        // zzid and XORed with zzmv to produce the value XORed into zzji.
        this.zzpr.zzlj = this.zzpr.zzkn & (this.zzpr.zzlj ^ -1);
        this.zzpr.zzlj = this.zzpr.zzlk ^ this.zzpr.zzlj;
        this.zzpr.zzlu = this.zzpr.zzkn & (this.zzpr.zzlu ^ -1);
        this.zzpr.zzlu = this.zzpr.zzlo ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzid & this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzmv ^ this.zzpr.zzlu;
        this.zzpr.zzji = this.zzpr.zzlu ^ this.zzpr.zzji;
        // zzmj follows the same pattern, with zznk as its partner, and updates zzje. The new zzje
        // is used straight away for zzmj and zznk, and again throughout the zzki group.
        this.zzpr.zzmj = this.zzpr.zzmj & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzmj = this.zzpr.zzlo ^ this.zzpr.zzmj;
        this.zzpr.zzmj = this.zzpr.zzid & this.zzpr.zzmj;
        this.zzpr.zzmj = this.zzpr.zznk ^ this.zzpr.zzmj;
        this.zzpr.zzje = this.zzpr.zzmj ^ this.zzpr.zzje;
        this.zzpr.zzmj = this.zzpr.zzje | this.zzpr.zzlm;
        this.zzpr.zznk = this.zzpr.zzje | this.zzpr.zzjm;
        // zzlo = zzkn | zzkf is folded into zzmc. zzmc then updates zzll in place and, XORed with
        // zzle, becomes a zzid-gated term. zzmc is then reused for zzjp & zzlo, so the later zzmc
        // terms refer only to the new value.
        this.zzpr.zzlo = this.zzpr.zzkn | this.zzpr.zzkf;
        this.zzpr.zzmc = this.zzpr.zzlo ^ this.zzpr.zzmc;
        this.zzpr.zzll = this.zzpr.zzmc ^ this.zzpr.zzll;
        this.zzpr.zzle = this.zzpr.zzmc ^ this.zzpr.zzle;
        this.zzpr.zzle = this.zzpr.zzid & this.zzpr.zzle;
        this.zzpr.zzmc = this.zzpr.zzjp & this.zzpr.zzlo;
        this.zzpr.zzmc = this.zzpr.zzlr ^ this.zzpr.zzmc;
        this.zzpr.zzlu = this.zzpr.zzmc & this.zzpr.zzjh;
        // zzln passes through masks by zzjh, zzid and zzjx, with zzlf and zzmh XORed between them.
        // The result waits for zzme, and the two together update zzkk.
        this.zzpr.zzln = this.zzpr.zzlo ^ this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzjh & (this.zzpr.zzln ^ -1);
        this.zzpr.zzln = this.zzpr.zzlf ^ this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzid & (this.zzpr.zzln ^ -1);
        this.zzpr.zzln = this.zzpr.zzmh ^ this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzln & (this.zzpr.zzjx ^ -1);
        // zzmh is redefined as zzlo & ~zzkn. Because zzlo = zzkn | zzkf, this reduces to zzkf &
        // ~zzkn. zzmv and zzlk both start from zzjp & ~zzmh and then diverge.
        this.zzpr.zzmh = this.zzpr.zzlo & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzmv = this.zzpr.zzjp & (this.zzpr.zzmh ^ -1);
        this.zzpr.zzmv = this.zzpr.zzjh & (this.zzpr.zzmv ^ -1);
        this.zzpr.zzlk = this.zzpr.zzjp & (this.zzpr.zzmh ^ -1);
        this.zzpr.zzlk = this.zzpr.zzlr ^ this.zzpr.zzlk;
        this.zzpr.zzlk = this.zzpr.zzlk & (this.zzpr.zzjh ^ -1);
        this.zzpr.zzlk = this.zzpr.zzmc ^ this.zzpr.zzlk;
        this.zzpr.zzlk = this.zzpr.zzid & (this.zzpr.zzlk ^ -1);
        // zzkw takes zzmh in place, is widened by zzjh and is XORed with zzme. Its only later use
        // before reassignment is as the last XOR in the zzme chain below.
        this.zzpr.zzkw = this.zzpr.zzmh ^ this.zzpr.zzkw;
        this.zzpr.zzkw = this.zzpr.zzjh | this.zzpr.zzkw;
        this.zzpr.zzkw = this.zzpr.zzme ^ this.zzpr.zzkw;
        // zzme is redefined as zzkn & ~zzkf. zzmc and zzme each take zzjp & zzme, so both hold the
        // same bits at this point. zzme is then developed through zzjh, zzlf, zzid and zzkw into
        // the value that updates zzkk together with zzln.
        this.zzpr.zzme = this.zzpr.zzkn & (this.zzpr.zzkf ^ -1);
        this.zzpr.zzmc = this.zzpr.zzjp & this.zzpr.zzme;
        this.zzpr.zzme = this.zzpr.zzjp & this.zzpr.zzme;
        this.zzpr.zzme = this.zzpr.zzmh ^ this.zzpr.zzme;
        this.zzpr.zzme = this.zzpr.zzjh & (this.zzpr.zzme ^ -1);
        this.zzpr.zzme = this.zzpr.zzlf ^ this.zzpr.zzme;
        this.zzpr.zzme = this.zzpr.zzid & this.zzpr.zzme;
        this.zzpr.zzme = this.zzpr.zzkw ^ this.zzpr.zzme;
        this.zzpr.zzln = this.zzpr.zzme ^ this.zzpr.zzln;
        this.zzpr.zzkk = this.zzpr.zzln ^ this.zzpr.zzkk;
        // zznd is updated against zzkn from its incoming value and finally XORed with zziq. zziq
        // still holds its incoming field value here, because zziq is first overwritten only in the
        // zzlg group below.
        this.zzpr.zznd = this.zzpr.zzkn & (this.zzpr.zznd ^ -1);
        this.zzpr.zznd = this.zzpr.zzmi ^ this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzid & (this.zzpr.zznd ^ -1);
        this.zzpr.zznd = this.zzpr.zzlj ^ this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zznd ^ this.zzpr.zziq;
        // zzku and zzmp follow the same in-place pattern against zzkn, and their sum updates zzjs.
        // zzkr is reused for zzjp & zzkn only after zzku has consumed its incoming value.
        this.zzpr.zzku = this.zzpr.zzku & this.zzpr.zzkn;
        this.zzpr.zzku = this.zzpr.zzkr ^ this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zzid & (this.zzpr.zzku ^ -1);
        this.zzpr.zzkr = this.zzpr.zzjp & this.zzpr.zzkn;
        this.zzpr.zzmp = this.zzpr.zzkn & (this.zzpr.zzmp ^ -1);
        this.zzpr.zzmp = this.zzpr.zzmn ^ this.zzpr.zzmp;
        this.zzpr.zzku = this.zzpr.zzmp ^ this.zzpr.zzku;
        this.zzpr.zzjs = this.zzpr.zzku ^ this.zzpr.zzjs;
        // The masks from the start of the method are now combined with the refreshed zzjs. zzka
        // and zzjk are never written here, so these products still use the method's incoming
        // values. For example, zzku becomes zzka ^ (zzjs | zzlb), and zzlh becomes zznf ^ (zzjs |
        // (zzka | zzjk)).
        this.zzpr.zzku = this.zzpr.zzjs | this.zzpr.zzlb;
        this.zzpr.zzku = this.zzpr.zzka ^ this.zzpr.zzku;
        this.zzpr.zzlh = this.zzpr.zzjs | this.zzpr.zzlh;
        this.zzpr.zzlh = this.zzpr.zznf ^ this.zzpr.zzlh;
        // Terms of the form A & ~zzjs keep the bits of A where zzjs is clear. With zzjk = 1010 and
        // zzjs = 0110, zzjk & ~zzjs = 1000. XOR with zzmk (1000 in the opening example) gives zzmp
        // = 0000.
        this.zzpr.zzmp = this.zzpr.zzjk & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzmp = this.zzpr.zzmk ^ this.zzpr.zzmp;
        this.zzpr.zzmn = this.zzpr.zzjs | this.zzpr.zzlq;
        this.zzpr.zzmn = this.zzpr.zznf ^ this.zzpr.zzmn;
        this.zzpr.zzlj = this.zzpr.zznf & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzlj = this.zzpr.zzkt ^ this.zzpr.zzlj;
        // zzka ^ (zzjs | zzka) reduces to zzjs & ~zzka. With zzka = 1100 and zzjs = 0110, zzjs |
        // zzka = 1110, and the XOR gives 0010.
        this.zzpr.zzkt = this.zzpr.zzjs | this.zzpr.zzka;
        this.zzpr.zzkt = this.zzpr.zzka ^ this.zzpr.zzkt;
        this.zzpr.zzmi = this.zzpr.zzlb & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzln = this.zzpr.zznf ^ this.zzpr.zzjs;
        this.zzpr.zzme = this.zzpr.zzka & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzme = this.zzpr.zzmk ^ this.zzpr.zzme;
        this.zzpr.zzmk = this.zzpr.zzlq & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzkw = this.zzpr.zzjk & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzlf = this.zzpr.zzjs | this.zzpr.zznf;
        this.zzpr.zzmh = this.zzpr.zzka & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzmh = this.zzpr.zzka ^ this.zzpr.zzmh;
        // zzlb is updated in place only after zzku and zzmi have read its incoming value. Those
        // two reads see the old zzlb, and every later read sees the new one.
        this.zzpr.zzlb = this.zzpr.zzlb & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzlb = this.zzpr.zznf ^ this.zzpr.zzlb;
        // zznf is overwritten only after its incoming value has served zzlh, zzmn, zzlj, zzln,
        // zzlf and zzlb above.
        this.zzpr.zznf = this.zzpr.zzjk & (this.zzpr.zzjs ^ -1);
        this.zzpr.zznf = this.zzpr.zzka ^ this.zzpr.zznf;
        this.zzpr.zzlr = this.zzpr.zzka & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzni = this.zzpr.zzjs | this.zzpr.zzjk;
        // zzna = zzkf & zzkn, and zzls = zzkn & ~zzna, which is zzkn & ~zzkf. These drive the
        // zzid-gated terms and the zzkr term that together update zzkm, zzio and zzim.
        this.zzpr.zzna = this.zzpr.zzkf & this.zzpr.zzkn;
        this.zzpr.zzls = this.zzpr.zzkn & (this.zzpr.zzna ^ -1);
        this.zzpr.zzmz = this.zzpr.zzls ^ this.zzpr.zzmz;
        this.zzpr.zzmz = this.zzpr.zzjh & (this.zzpr.zzmz ^ -1);
        this.zzpr.zzmz = this.zzpr.zznn ^ this.zzpr.zzmz;
        this.zzpr.zzmz = this.zzpr.zzid & this.zzpr.zzmz;
        this.zzpr.zzmc = this.zzpr.zzls ^ this.zzpr.zzmc;
        this.zzpr.zzmv = this.zzpr.zzmc ^ this.zzpr.zzmv;
        this.zzpr.zzmv = this.zzpr.zzid & (this.zzpr.zzmv ^ -1);
        // zzmc collects zzna within zzjh, XORs in zzld, passes a zzid gate, takes zzll and is
        // widened by zzjx. Adding zzle, built from zzll ^ zzjh, gives the value XORed into zzkm.
        this.zzpr.zzmc = this.zzpr.zzna & this.zzpr.zzjh;
        this.zzpr.zzmc = this.zzpr.zzld ^ this.zzpr.zzmc;
        this.zzpr.zzmc = this.zzpr.zzid & this.zzpr.zzmc;
        this.zzpr.zzmc = this.zzpr.zzll ^ this.zzpr.zzmc;
        this.zzpr.zzmc = this.zzpr.zzjx | this.zzpr.zzmc;
        // zzkr becomes zzjh | (zzna ^ zzjp & zzkn) and is then XORed with zzll = zzna ^ zzjp. With
        // zzlt, held since the zzid-gated step above, and a zzjx widening, this forms one half of
        // the zzio update.
        this.zzpr.zzkr = this.zzpr.zzna ^ this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzjh | this.zzpr.zzkr;
        this.zzpr.zzll = this.zzpr.zzna ^ this.zzpr.zzjp;
        this.zzpr.zzkr = this.zzpr.zzll ^ this.zzpr.zzkr;
        this.zzpr.zzlt = this.zzpr.zzkr ^ this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzjx | this.zzpr.zzlt;
        this.zzpr.zzll = this.zzpr.zzll ^ this.zzpr.zzjh;
        this.zzpr.zzle = this.zzpr.zzll ^ this.zzpr.zzle;
        this.zzpr.zzmc = this.zzpr.zzle ^ this.zzpr.zzmc;
        this.zzpr.zzkm = this.zzpr.zzmc ^ this.zzpr.zzkm;
        // The other half of zzio: zzmc, built from zzna outside zzjh plus zzlo, is XORed with
        // zzlk, which was gated by zzid earlier. That sum joins the widened zzlt before the
        // in-place XOR into zzio.
        this.zzpr.zzmc = this.zzpr.zzna & (this.zzpr.zzjh ^ -1);
        this.zzpr.zzna = this.zzpr.zzjp & this.zzpr.zzna;
        this.zzpr.zzna = this.zzpr.zzlo ^ this.zzpr.zzna;
        this.zzpr.zzmc = this.zzpr.zzna ^ this.zzpr.zzmc;
        this.zzpr.zzlk = this.zzpr.zzmc ^ this.zzpr.zzlk;
        this.zzpr.zzlt = this.zzpr.zzlk ^ this.zzpr.zzlt;
        this.zzpr.zzio = this.zzpr.zzlt ^ this.zzpr.zzio;
        // zzlu and zzmv collect the remaining terms. zzmz then takes the rebuilt zzlu, formed from
        // zzjh outside zzkn plus zzlx (zzkn | zzjp). After masking outside zzjx and XOR with zzmv,
        // the sum updates zzim.
        this.zzpr.zzlu = this.zzpr.zzna ^ this.zzpr.zzlu;
        this.zzpr.zzmv = this.zzpr.zzlu ^ this.zzpr.zzmv;
        this.zzpr.zzlu = this.zzpr.zzjh & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzlu = this.zzpr.zzlx ^ this.zzpr.zzlu;
        this.zzpr.zzmz = this.zzpr.zzlu ^ this.zzpr.zzmz;
        this.zzpr.zzmz = this.zzpr.zzmz & (this.zzpr.zzjx ^ -1);
        this.zzpr.zzmz = this.zzpr.zzmv ^ this.zzpr.zzmz;
        this.zzpr.zzim = this.zzpr.zzmz ^ this.zzpr.zzim;
        // Three combinations of the new zzim with zziu. zzmz and zzmv are kept until zzie is
        // updated near the end. zzlu is first widened by zzjc and later also combined with zzie
        // terms.
        this.zzpr.zzmz = this.zzpr.zziu | this.zzpr.zzim;
        this.zzpr.zzmv = this.zzpr.zzim & (this.zzpr.zziu ^ -1);
        this.zzpr.zzlu = this.zzpr.zziu | this.zzpr.zzim;
        // zznl is updated against zziq, which still holds its incoming value here. After the zzjo
        // gate and zznb, adding zzlg updates zzjl.
        this.zzpr.zznl = this.zzpr.zziq & this.zzpr.zznl;
        this.zzpr.zznl = this.zzpr.zznj ^ this.zzpr.zznl;
        this.zzpr.zznl = this.zzpr.zzjo & (this.zzpr.zznl ^ -1);
        this.zzpr.zznl = this.zzpr.zznb ^ this.zzpr.zznl;
        this.zzpr.zzlg = this.zzpr.zznl ^ this.zzpr.zzlg;
        this.zzpr.zzjl = this.zzpr.zzlg ^ this.zzpr.zzjl;
        // zzlg is redefined as zzjl ^ zzin. In this group zziq is overwritten for the first time,
        // becoming (zzlg | zzkh) & ~zzif. Example: zzlg = 1100 and zzkh = 1010 give zzkh & ~zzlg =
        // 0010, and the XOR gives 1110. Every later read of zziq sees these scratch values, not
        // the incoming field.
        this.zzpr.zzlg = this.zzpr.zzjl ^ this.zzpr.zzin;
        this.zzpr.zznb = this.zzpr.zzkh & this.zzpr.zzlg;
        this.zzpr.zznj = this.zzpr.zzlg | this.zzpr.zzif;
        this.zzpr.zziq = this.zzpr.zzkh & (this.zzpr.zzlg ^ -1);
        this.zzpr.zziq = this.zzpr.zzlg ^ this.zzpr.zziq;
        this.zzpr.zziq = this.zzpr.zziq & (this.zzpr.zzif ^ -1);
        // zzlx is rebuilt from zzkh & zzlg and zzin, then gated by zzjd. It is held unchanged
        // until the zziv-gated term just before the zzju update.
        this.zzpr.zzlx = this.zzpr.zzkh & this.zzpr.zzlg;
        this.zzpr.zzlx = this.zzpr.zzin ^ this.zzpr.zzlx;
        this.zzpr.zzlx = this.zzpr.zzlx & this.zzpr.zzjd;
        // zzlg is replaced by zzlg ^ zzkh only after all products that need the previous zzlg have
        // been taken. The new value is used again as the base of zziv before the zzjw update.
        this.zzpr.zzlg = this.zzpr.zzlg ^ this.zzpr.zzkh;
        // zzna first holds the bits of zzin outside zzjl, and later the bits of zzjl outside zzin.
        // Each one-sided part is intersected with zzkh and zzif and built up into zzlt, zzlk, zznb
        // and zzlo.
        this.zzpr.zzna = this.zzpr.zzin & (this.zzpr.zzjl ^ -1);
        this.zzpr.zzlt = this.zzpr.zzkh & this.zzpr.zzna;
        this.zzpr.zzlt = this.zzpr.zzin ^ this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzif | this.zzpr.zzlt;
        this.zzpr.zzlk = this.zzpr.zzkh & this.zzpr.zzna;
        this.zzpr.zzlk = this.zzpr.zzlk & (this.zzpr.zzif ^ -1);
        this.zzpr.zznb = this.zzpr.zzna ^ this.zzpr.zznb;
        this.zzpr.zznb = this.zzpr.zznb & (this.zzpr.zzif ^ -1);
        this.zzpr.zzna = this.zzpr.zzjl & (this.zzpr.zzin ^ -1);
        this.zzpr.zzmc = this.zzpr.zzkh & this.zzpr.zzna;
        this.zzpr.zzlo = this.zzpr.zzif & this.zzpr.zzmc;
        this.zzpr.zzlo = this.zzpr.zzmc ^ this.zzpr.zzlo;
        this.zzpr.zzlo = this.zzpr.zzjd & (this.zzpr.zzlo ^ -1);
        this.zzpr.zzlk = this.zzpr.zzmc ^ this.zzpr.zzlk;
        this.zzpr.zzlk = this.zzpr.zzlk & this.zzpr.zzjd;
        this.zzpr.zzle = this.zzpr.zzkh & this.zzpr.zzna;
        this.zzpr.zzna = this.zzpr.zzkh & this.zzpr.zzna;
        this.zzpr.zzll = this.zzpr.zzkh & (this.zzpr.zzjl ^ -1);
        // zzkr = zzjl | zzin. zzld and its complement within zzkh are both used: zzkh & zzkr goes
        // into zzlt, and zzkh & ~zzkr goes into zzls and later zzmg.
        this.zzpr.zzkr = this.zzpr.zzjl | this.zzpr.zzin;
        this.zzpr.zzld = this.zzpr.zzkh & this.zzpr.zzkr;
        this.zzpr.zzlt = this.zzpr.zzld ^ this.zzpr.zzlt;
        this.zzpr.zzld = this.zzpr.zzkh & (this.zzpr.zzkr ^ -1);
        this.zzpr.zzls = this.zzpr.zzif | this.zzpr.zzld;
        this.zzpr.zzls = this.zzpr.zzlg ^ this.zzpr.zzls;
        this.zzpr.zzlk = this.zzpr.zzls ^ this.zzpr.zzlk;
        // zzkr & ~zzin reduces to zzjl & ~zzin. With zznb and zzle it yields a zzjd-gated sum,
        // kept in zznb until the zzjc update.
        this.zzpr.zzls = this.zzpr.zzkr & (this.zzpr.zzin ^ -1);
        this.zzpr.zzle = this.zzpr.zzls ^ this.zzpr.zzle;
        this.zzpr.zznb = this.zzpr.zzle ^ this.zzpr.zznb;
        this.zzpr.zznb = this.zzpr.zzjd & (this.zzpr.zznb ^ -1);
        this.zzpr.zznb = this.zzpr.zzlt ^ this.zzpr.zznb;
        this.zzpr.zzll = this.zzpr.zzls ^ this.zzpr.zzll;
        this.zzpr.zzll = this.zzpr.zzif & (this.zzpr.zzll ^ -1);
        // zznr is updated against the new zzjl and XORed with zznp into zziy. The following terms
        // split zziy against zzjg and zzii into one-sided and two-sided combinations.
        this.zzpr.zznr = this.zzpr.zzjl & this.zzpr.zznr;
        this.zzpr.zznr = this.zzpr.zznp ^ this.zzpr.zznr;
        this.zzpr.zziy = this.zzpr.zznr ^ this.zzpr.zziy;
        // With zziy = 1100, zzjg = 1010 and zzii = 0110: zznr = 0100, zznp = 0000, then zznr =
        // 0010. zzlt = 1000 and zzle = 0100.
        this.zzpr.zznr = this.zzpr.zziy & (this.zzpr.zzjg ^ -1);
        this.zzpr.zznp = this.zzpr.zznr & (this.zzpr.zzii ^ -1);
        this.zzpr.zznr = this.zzpr.zznr ^ this.zzpr.zzii;
        this.zzpr.zzlt = this.zzpr.zzjg & this.zzpr.zziy;
        this.zzpr.zzle = this.zzpr.zziy & (this.zzpr.zzlt ^ -1);
        this.zzpr.zzng = this.zzpr.zzle ^ this.zzpr.zzng;
        this.zzpr.zzle = this.zzpr.zzlt ^ this.zzpr.zzii;
        this.zzpr.zznn = this.zzpr.zzlt & (this.zzpr.zzii ^ -1);
        this.zzpr.zznn = this.zzpr.zzlt ^ this.zzpr.zznn;
        // zzlt is reused for zzjg ^ (zzii | zziy). zzmr = zziy ^ (zziy & ~zzii) reduces to zziy &
        // zzii. zzne = zzmg ^ (zzii | zziy), where zzmg = zzjg ^ zziy.
        this.zzpr.zzlt = this.zzpr.zzii | this.zzpr.zziy;
        this.zzpr.zzlt = this.zzpr.zzjg ^ this.zzpr.zzlt;
        this.zzpr.zzmr = this.zzpr.zzjg & (this.zzpr.zziy ^ -1);
        this.zzpr.zznp = this.zzpr.zzmr ^ this.zzpr.zznp;
        this.zzpr.zzmr = this.zzpr.zziy & (this.zzpr.zzii ^ -1);
        this.zzpr.zzmr = this.zzpr.zziy ^ this.zzpr.zzmr;
        this.zzpr.zzmg = this.zzpr.zzjg ^ this.zzpr.zziy;
        this.zzpr.zzmo = this.zzpr.zzmg & (this.zzpr.zzii ^ -1);
        this.zzpr.zzmm = this.zzpr.zziy | this.zzpr.zzjg;
        this.zzpr.zzla = this.zzpr.zzmm ^ this.zzpr.zzla;
        this.zzpr.zzmq = this.zzpr.zzmm & (this.zzpr.zzii ^ -1);
        this.zzpr.zzmq = this.zzpr.zziy ^ this.zzpr.zzmq;
        this.zzpr.zzmo = this.zzpr.zzmm ^ this.zzpr.zzmo;
        this.zzpr.zzmm = this.zzpr.zzii | this.zzpr.zziy;
        this.zzpr.zzne = this.zzpr.zzii | this.zzpr.zziy;
        this.zzpr.zzne = this.zzpr.zzmg ^ this.zzpr.zzne;
        // zzmg is reused for zzjl ^ (zzkh & ~zzjl), which is zzjl | zzkh. From it come zzll, zzml
        // and a zzjd-gated term. zziv, still holding its incoming value, selects that term before
        // zznb is added and the sum is XORed into zzjc.
        this.zzpr.zzmg = this.zzpr.zzkh & (this.zzpr.zzjl ^ -1);
        this.zzpr.zzmg = this.zzpr.zzjl ^ this.zzpr.zzmg;
        this.zzpr.zzll = this.zzpr.zzmg ^ this.zzpr.zzll;
        this.zzpr.zzml = this.zzpr.zzif & this.zzpr.zzmg;
        this.zzpr.zzml = this.zzpr.zzmg ^ this.zzpr.zzml;
        this.zzpr.zzmg = this.zzpr.zzmg | this.zzpr.zzif;
        this.zzpr.zzmg = this.zzpr.zzld ^ this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzjd & (this.zzpr.zzmg ^ -1);
        this.zzpr.zzmg = this.zzpr.zzll ^ this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zziv & this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zznb ^ this.zzpr.zzmg;
        this.zzpr.zzjc = this.zzpr.zzmg ^ this.zzpr.zzjc;
        // zzlu is widened by the new zzjc here, and it is combined with zzie terms near the end of
        // the method.
        this.zzpr.zzlu = this.zzpr.zzjc | this.zzpr.zzlu;
        // zzks is updated against zzjl and XORed with zzmy into zzik. The following terms split
        // zzik against zzjg, zzke and zzkm. zzmg and zznb are both set to zzke | zzik, but zzmg is
        // changed at once by XOR with zzjg & ~zzik, while zznb keeps the value.
        this.zzpr.zzks = this.zzpr.zzjl & (this.zzpr.zzks ^ -1);
        this.zzpr.zzks = this.zzpr.zzmy ^ this.zzpr.zzks;
        this.zzpr.zzik = this.zzpr.zzks ^ this.zzpr.zzik;
        this.zzpr.zzks = this.zzpr.zzjg & this.zzpr.zzik;
        this.zzpr.zzmy = this.zzpr.zzks & (this.zzpr.zzke ^ -1);
        this.zzpr.zzmy = this.zzpr.zzks ^ this.zzpr.zzmy;
        this.zzpr.zzks = this.zzpr.zzkm & this.zzpr.zzik;
        this.zzpr.zzmg = this.zzpr.zzke | this.zzpr.zzik;
        this.zzpr.zznb = this.zzpr.zzke | this.zzpr.zzik;
        this.zzpr.zzll = this.zzpr.zzjg & (this.zzpr.zzik ^ -1);
        this.zzpr.zzmg = this.zzpr.zzll ^ this.zzpr.zzmg;
        this.zzpr.zzll = this.zzpr.zzjg & this.zzpr.zzik;
        this.zzpr.zzld = this.zzpr.zzik & (this.zzpr.zzke ^ -1);
        // zzno = zzkh & ~zzjl drives two chains. zzlz, masked by zzif, zzjd and zziv, waits for
        // the zzjw update. zzno itself passes through zzmc, the zziq scratch, a zziv gate and
        // zzlk, and is XORed into zzjq.
        this.zzpr.zzno = this.zzpr.zzkh & (this.zzpr.zzjl ^ -1);
        this.zzpr.zzlz = this.zzpr.zzif & (this.zzpr.zzno ^ -1);
        this.zzpr.zzlz = this.zzpr.zzjl ^ this.zzpr.zzlz;
        this.zzpr.zzlz = this.zzpr.zzjd & this.zzpr.zzlz;
        this.zzpr.zzlz = this.zzpr.zzml ^ this.zzpr.zzlz;
        this.zzpr.zzlz = this.zzpr.zziv & (this.zzpr.zzlz ^ -1);
        this.zzpr.zzno = this.zzpr.zzno & (this.zzpr.zzif ^ -1);
        this.zzpr.zzno = this.zzpr.zzmc ^ this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzjd & (this.zzpr.zzno ^ -1);
        this.zzpr.zzno = this.zzpr.zziq ^ this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zziv & this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzlk ^ this.zzpr.zzno;
        this.zzpr.zzjq = this.zzpr.zzno ^ this.zzpr.zzjq;
        // With zzjq updated, a block of terms pairs zzjq with zzik, zzkm, zzkg, zzko and zzja. The
        // values stored in zznt through zzoe here are consumed after zzis is updated.
        this.zzpr.zzno = this.zzpr.zzkg ^ this.zzpr.zzjq;
        this.zzpr.zzlk = this.zzpr.zzno & (this.zzpr.zzko ^ -1);
        this.zzpr.zziq = this.zzpr.zzkm & this.zzpr.zzjq;
        this.zzpr.zzmc = this.zzpr.zzik ^ this.zzpr.zzjq;
        this.zzpr.zzml = this.zzpr.zzmc ^ this.zzpr.zzkm;
        this.zzpr.zzly = this.zzpr.zzkm & (this.zzpr.zzmc ^ -1);
        this.zzpr.zzly = this.zzpr.zzik ^ this.zzpr.zzly;
        this.zzpr.zzmt = this.zzpr.zzjq | this.zzpr.zzkg;
        this.zzpr.zzns = this.zzpr.zzko | this.zzpr.zzjq;
        // zznq = zzjq & ~zzik and zznv = zzik & ~zzjq are the one-sided halves, and zznu = zzkm &
        // zzik & zzjq is the shared part. With zzjq = 1100, zzik = 1010 and zzkm = 1111: zznq =
        // 0100, zznv = 0010 and zznu = 1000.
        this.zzpr.zznq = this.zzpr.zzjq & (this.zzpr.zzik ^ -1);
        this.zzpr.zziq = this.zzpr.zznq ^ this.zzpr.zziq;
        this.zzpr.zzmb = this.zzpr.zzkm & this.zzpr.zznq;
        this.zzpr.zzmb = this.zzpr.zzjq ^ this.zzpr.zzmb;
        this.zzpr.zzmf = this.zzpr.zzkm & (this.zzpr.zznq ^ -1);
        this.zzpr.zzmf = this.zzpr.zzik ^ this.zzpr.zzmf;
        this.zzpr.zzmf = this.zzpr.zzja & this.zzpr.zzmf;
        this.zzpr.zznt = this.zzpr.zzjq & (this.zzpr.zznq ^ -1);
        this.zzpr.zznu = this.zzpr.zzik & this.zzpr.zzjq;
        this.zzpr.zznu = this.zzpr.zzkm & this.zzpr.zznu;
        this.zzpr.zznv = this.zzpr.zzik & (this.zzpr.zzjq ^ -1);
        this.zzpr.zznw = this.zzpr.zzkm & (this.zzpr.zznv ^ -1);
        this.zzpr.zznw = this.zzpr.zzmc ^ this.zzpr.zznw;
        this.zzpr.zznx = this.zzpr.zzkm & (this.zzpr.zznv ^ -1);
        // zzny and zznz both start from zzkm & (zzjq | zznv), which equals zzkm & (zzjq | zzik).
        // zzny then takes zznq and the zzja gate.
        this.zzpr.zzny = this.zzpr.zzjq | this.zzpr.zznv;
        this.zzpr.zznz = this.zzpr.zzkm & this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzkm & this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zznq ^ this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzja & this.zzpr.zzny;
        this.zzpr.zzoa = this.zzpr.zzkm & this.zzpr.zznv;
        this.zzpr.zzoa = this.zzpr.zzja & (this.zzpr.zzoa ^ -1);
        this.zzpr.zzob = this.zzpr.zzkm & this.zzpr.zznv;
        this.zzpr.zzob = this.zzpr.zznv ^ this.zzpr.zzob;
        this.zzpr.zzob = this.zzpr.zzja & (this.zzpr.zzob ^ -1);
        this.zzpr.zzoc = this.zzpr.zzkm & (this.zzpr.zznv ^ -1);
        this.zzpr.zzoc = this.zzpr.zznv ^ this.zzpr.zzoc;
        // zzod is formed as zzmc (zzik ^ zzjq) XOR zzkm & zznv. Then zzmc itself is replaced by
        // zznt ^ (zzkm & zznv), so zzod must be computed first. zznt is reassigned only after that
        // read.
        this.zzpr.zzod = this.zzpr.zzkm & this.zzpr.zznv;
        this.zzpr.zzod = this.zzpr.zzmc ^ this.zzpr.zzod;
        this.zzpr.zzmc = this.zzpr.zzkm & this.zzpr.zznv;
        this.zzpr.zzmc = this.zzpr.zznt ^ this.zzpr.zzmc;
        this.zzpr.zznt = this.zzpr.zzkm & this.zzpr.zzjq;
        this.zzpr.zznt = this.zzpr.zzjq ^ this.zzpr.zznt;
        this.zzpr.zznt = this.zzpr.zzja & this.zzpr.zznt;
        this.zzpr.zzoe = this.zzpr.zzik | this.zzpr.zzjq;
        this.zzpr.zznx = this.zzpr.zzoe ^ this.zzpr.zznx;
        this.zzpr.zzoe = this.zzpr.zzkm & (this.zzpr.zzoe ^ -1);
        this.zzpr.zzoe = this.zzpr.zzjq ^ this.zzpr.zzoe;
        // zzky is updated against zzjl and XORed with zzlv into zzki. zzki then drives the largest
        // block, pairing it with zzjm, zzje, zzig, zzjc and the zzjs-derived masks computed
        // earlier.
        this.zzpr.zzky = this.zzpr.zzky & this.zzpr.zzjl;
        this.zzpr.zzky = this.zzpr.zzlv ^ this.zzpr.zzky;
        this.zzpr.zzki = this.zzpr.zzky ^ this.zzpr.zzki;
        // zzlf (zzjs | zznf from the zzjs block) is widened by zzki and XORed with zzlb. It is
        // held for the zzme chain below.
        this.zzpr.zzlf = this.zzpr.zzki | this.zzpr.zzlf;
        this.zzpr.zzlf = this.zzpr.zzlb ^ this.zzpr.zzlf;
        // zzky = zzki & ~zzjm, and zzky ^ (zzky & ~zzje) reduces to zzky & zzje. With zzki = 1100,
        // zzjm = 0110 and zzje = 1010: zzky = 1000 and zzlv = 1000.
        this.zzpr.zzky = this.zzpr.zzki & (this.zzpr.zzjm ^ -1);
        this.zzpr.zzlv = this.zzpr.zzky & (this.zzpr.zzje ^ -1);
        this.zzpr.zzlv = this.zzpr.zzky ^ this.zzpr.zzlv;
        this.zzpr.zzof = this.zzpr.zzlv | this.zzpr.zzig;
        this.zzpr.zzky = this.zzpr.zzje | this.zzpr.zzky;
        this.zzpr.zzky = this.zzpr.zzki ^ this.zzpr.zzky;
        this.zzpr.zzky = this.zzpr.zzig & (this.zzpr.zzky ^ -1);
        // zzlr, zzkt and zzku each mix an earlier zzjs-derived mask with zzki and zzig. zzku ends
        // as zzmn ^ (zzki & ~zzka) ^ zzig and later serves as the base of the zzir update.
        this.zzpr.zzlr = this.zzpr.zzki & (this.zzpr.zzlr ^ -1);
        this.zzpr.zzlr = this.zzpr.zzku ^ this.zzpr.zzlr;
        this.zzpr.zzlr = this.zzpr.zzig & this.zzpr.zzlr;
        this.zzpr.zzkt = this.zzpr.zzki & (this.zzpr.zzkt ^ -1);
        this.zzpr.zzkt = this.zzpr.zzlb ^ this.zzpr.zzkt;
        this.zzpr.zzlr = this.zzpr.zzkt ^ this.zzpr.zzlr;
        this.zzpr.zzku = this.zzpr.zzki & (this.zzpr.zzka ^ -1);
        this.zzpr.zzku = this.zzpr.zzmn ^ this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zzku ^ this.zzpr.zzig;
        // zzog and zzni split the earlier zzni (zzjs | zzjk) by zzki. zzmp, restricted to zzki and
        // widened by zzig, becomes part of the zzme chain.
        this.zzpr.zzog = this.zzpr.zzni & (this.zzpr.zzki ^ -1);
        this.zzpr.zzog = this.zzpr.zzln ^ this.zzpr.zzog;
        this.zzpr.zzni = this.zzpr.zzki & this.zzpr.zzni;
        this.zzpr.zzni = this.zzpr.zzmi ^ this.zzpr.zzni;
        this.zzpr.zzmp = this.zzpr.zzmp & this.zzpr.zzki;
        this.zzpr.zzmp = this.zzpr.zzlq ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzig | this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzog ^ this.zzpr.zzmp;
        this.zzpr.zzln = this.zzpr.zzki & this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzmk ^ this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzln & (this.zzpr.zzig ^ -1);
        // zznf (zzka ^ (zzjk & ~zzjs) from the zzjs block) is intersected with zzki, widened by
        // zzig and zzjc, and XORed with zzlr into zzjn. The new zzjn gates many terms in the zzix
        // and zzjf groups.
        this.zzpr.zzmk = this.zzpr.zzki | this.zzpr.zzig;
        this.zzpr.zzmk = this.zzpr.zzlv ^ this.zzpr.zzmk;
        this.zzpr.zznf = this.zzpr.zznf & this.zzpr.zzki;
        this.zzpr.zznf = this.zzpr.zzig | this.zzpr.zznf;
        this.zzpr.zznf = this.zzpr.zzni ^ this.zzpr.zznf;
        this.zzpr.zznf = this.zzpr.zzjc | this.zzpr.zznf;
        this.zzpr.zznf = this.zzpr.zzlr ^ this.zzpr.zznf;
        this.zzpr.zzjn = this.zzpr.zznf ^ this.zzpr.zzjn;
        // zzlr, zzni, zzog and zzlv all start from the same value, zzjm & zzki & ~zzje, and each
        // then takes a different path.
        this.zzpr.zznf = this.zzpr.zzjm & this.zzpr.zzki;
        this.zzpr.zzlr = this.zzpr.zznf & (this.zzpr.zzje ^ -1);
        this.zzpr.zzni = this.zzpr.zznf & (this.zzpr.zzje ^ -1);
        this.zzpr.zzog = this.zzpr.zznf & (this.zzpr.zzje ^ -1);
        this.zzpr.zzog = this.zzpr.zzog & (this.zzpr.zzig ^ -1);
        this.zzpr.zzog = this.zzpr.zzlv ^ this.zzpr.zzog;
        this.zzpr.zzlv = this.zzpr.zznf & (this.zzpr.zzje ^ -1);
        // zzlq is reused for zzki ^ zzjm, the base of zzoh, zzoj and several zzni and zzlr terms.
        // It is overwritten again later with zzio | (zzig & zzoj).
        this.zzpr.zzlq = this.zzpr.zzki ^ this.zzpr.zzjm;
        this.zzpr.zzlr = this.zzpr.zzlq ^ this.zzpr.zzlr;
        this.zzpr.zzlr = this.zzpr.zzig & this.zzpr.zzlr;
        this.zzpr.zzoh = this.zzpr.zzlq & (this.zzpr.zzje ^ -1);
        this.zzpr.zzoi = this.zzpr.zzlq ^ this.zzpr.zzje;
        this.zzpr.zzky = this.zzpr.zzoi ^ this.zzpr.zzky;
        this.zzpr.zzoi = this.zzpr.zzmh & this.zzpr.zzki;
        this.zzpr.zzoi = this.zzpr.zzmi ^ this.zzpr.zzoi;
        this.zzpr.zzmh = this.zzpr.zzmh & this.zzpr.zzki;
        this.zzpr.zzmh = this.zzpr.zzlh ^ this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzmh | this.zzpr.zzig;
        this.zzpr.zzmh = this.zzpr.zzoi ^ this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzmh & (this.zzpr.zzjc ^ -1);
        // zzoi = zzjm & ~zzki, and zzjm & ~zzoi reduces to zzjm & zzki. With zzjm = 0110 and zzki
        // = 1100, zzoi = 0010 and zzlh = 0100.
        this.zzpr.zzoi = this.zzpr.zzjm & (this.zzpr.zzki ^ -1);
        this.zzpr.zzlh = this.zzpr.zzjm & (this.zzpr.zzoi ^ -1);
        this.zzpr.zznk = this.zzpr.zzlh ^ this.zzpr.zznk;
        this.zzpr.zzni = this.zzpr.zzlh ^ this.zzpr.zzni;
        this.zzpr.zzmi = this.zzpr.zzig & (this.zzpr.zzni ^ -1);
        this.zzpr.zznh = this.zzpr.zzni ^ this.zzpr.zznh;
        this.zzpr.zzni = this.zzpr.zzje | this.zzpr.zzlh;
        this.zzpr.zzni = this.zzpr.zzlq ^ this.zzpr.zzni;
        this.zzpr.zzlr = this.zzpr.zzni ^ this.zzpr.zzlr;
        this.zzpr.zzni = this.zzpr.zzje | this.zzpr.zzlh;
        this.zzpr.zzni = this.zzpr.zzjm ^ this.zzpr.zzni;
        this.zzpr.zzni = this.zzpr.zzig & (this.zzpr.zzni ^ -1);
        this.zzpr.zzni = this.zzpr.zznk ^ this.zzpr.zzni;
        // zzlh is widened by zzje and XORed with zznf (zzjm & zzki). It is then XORed into zzli,
        // the zzig & zzjm product from the zzig block, which is used after zziw is updated.
        this.zzpr.zzlh = this.zzpr.zzje | this.zzpr.zzlh;
        this.zzpr.zzlh = this.zzpr.zznf ^ this.zzpr.zzlh;
        this.zzpr.zzli = this.zzpr.zzlh ^ this.zzpr.zzli;
        this.zzpr.zznf = this.zzpr.zzoi & (this.zzpr.zzje ^ -1);
        this.zzpr.zznf = this.zzpr.zzjm ^ this.zzpr.zznf;
        this.zzpr.zznk = this.zzpr.zzig | this.zzpr.zznf;
        this.zzpr.zznk = this.zzpr.zzjm ^ this.zzpr.zznk;
        this.zzpr.zznf = this.zzpr.zzig & this.zzpr.zznf;
        // zzoj pairs zzoi with zzje, and zzkv thereby absorbs the zzig & ~zzjm product stored
        // earlier.
        this.zzpr.zzoj = this.zzpr.zzoi ^ this.zzpr.zzje;
        this.zzpr.zzkv = this.zzpr.zzoj ^ this.zzpr.zzkv;
        this.zzpr.zzoj = this.zzpr.zzje | this.zzpr.zzoi;
        this.zzpr.zzoj = this.zzpr.zzlq ^ this.zzpr.zzoj;
        this.zzpr.zzlq = this.zzpr.zzig & this.zzpr.zzoj;
        this.zzpr.zzlq = this.zzpr.zzio | this.zzpr.zzlq;
        this.zzpr.zznf = this.zzpr.zzoj ^ this.zzpr.zznf;
        // zzlj is widened by zzki, masked outside zzig and combined with zzkt. Together with zzmh,
        // which was gated by zzjc, it updates zzid in place.
        this.zzpr.zzlj = this.zzpr.zzki | this.zzpr.zzlj;
        this.zzpr.zzlj = this.zzpr.zzmn ^ this.zzpr.zzlj;
        this.zzpr.zzlj = this.zzpr.zzlj & (this.zzpr.zzig ^ -1);
        this.zzpr.zzlj = this.zzpr.zzkt ^ this.zzpr.zzlj;
        this.zzpr.zzmh = this.zzpr.zzlj ^ this.zzpr.zzmh;
        this.zzpr.zzid = this.zzpr.zzmh ^ this.zzpr.zzid;
        this.zzpr.zzmh = this.zzpr.zzje | this.zzpr.zzki;
        this.zzpr.zzmh = this.zzpr.zzoi ^ this.zzpr.zzmh;
        // zzoi is reused for zzki | zzjm and spreads into zzlv, zzmi, zzof and zzoh. zzoi itself
        // is finally set to zzmh ^ (zzig & ~zzoi) and held until zziw is known.
        this.zzpr.zzoi = this.zzpr.zzki | this.zzpr.zzjm;
        this.zzpr.zzlv = this.zzpr.zzoi ^ this.zzpr.zzlv;
        this.zzpr.zzmi = this.zzpr.zzlv ^ this.zzpr.zzmi;
        this.zzpr.zzof = this.zzpr.zzoi ^ this.zzpr.zzof;
        this.zzpr.zzoh = this.zzpr.zzoi ^ this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zzig & (this.zzpr.zzoh ^ -1);
        this.zzpr.zzoh = this.zzpr.zzlh ^ this.zzpr.zzoh;
        this.zzpr.zzoi = this.zzpr.zzig & (this.zzpr.zzoi ^ -1);
        this.zzpr.zzoi = this.zzpr.zzmh ^ this.zzpr.zzoi;
        // zzkw (zzjk & ~zzjs) is restricted to zzki, added to zzln, widened by zzjc and XORed with
        // zzku into zzir. zzir's new value is read after zzjp is updated.
        this.zzpr.zzkw = this.zzpr.zzkw & this.zzpr.zzki;
        this.zzpr.zzln = this.zzpr.zzkw ^ this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzjc | this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzku ^ this.zzpr.zzln;
        this.zzpr.zzir = this.zzpr.zzln ^ this.zzpr.zzir;
        // zzme is narrowed to bits outside zzki, then outside zzig and zzjc, with zzlb, zzlf and
        // zzmp XORed in between. Its final XOR reads zziv's incoming value, which is overwritten
        // shortly after.
        this.zzpr.zzme = this.zzpr.zzme & (this.zzpr.zzki ^ -1);
        this.zzpr.zzme = this.zzpr.zzlb ^ this.zzpr.zzme;
        this.zzpr.zzme = this.zzpr.zzme & (this.zzpr.zzig ^ -1);
        this.zzpr.zzme = this.zzpr.zzlf ^ this.zzpr.zzme;
        this.zzpr.zzme = this.zzpr.zzme & (this.zzpr.zzjc ^ -1);
        this.zzpr.zzme = this.zzpr.zzmp ^ this.zzpr.zzme;
        this.zzpr.zzme = this.zzpr.zzme ^ this.zzpr.zziv;
        // zzmp = zzin & zzjl, and zzlf and zziv are both built from the bits of zzin or zzkh
        // outside it. zziv is first overwritten in this group, after its last use as a gate in the
        // zzlx term.
        this.zzpr.zzmp = this.zzpr.zzin & this.zzpr.zzjl;
        this.zzpr.zzlf = this.zzpr.zzin & (this.zzpr.zzmp ^ -1);
        this.zzpr.zzlf = this.zzpr.zzkh & (this.zzpr.zzlf ^ -1);
        this.zzpr.zzlf = this.zzpr.zzls ^ this.zzpr.zzlf;
        this.zzpr.zzlf = this.zzpr.zzif & (this.zzpr.zzlf ^ -1);
        this.zzpr.zzlf = this.zzpr.zzjd & (this.zzpr.zzlf ^ -1);
        this.zzpr.zzna = this.zzpr.zzmp ^ this.zzpr.zzna;
        this.zzpr.zzna = this.zzpr.zzif | this.zzpr.zzna;
        this.zzpr.zzna = this.zzpr.zzjl ^ this.zzpr.zzna;
        this.zzpr.zzlx = this.zzpr.zzna ^ this.zzpr.zzlx;
        this.zzpr.zzlx = this.zzpr.zziv & (this.zzpr.zzlx ^ -1);
        this.zzpr.zziv = this.zzpr.zzkh & (this.zzpr.zzmp ^ -1);
        this.zzpr.zziv = this.zzpr.zzif & (this.zzpr.zziv ^ -1);
        this.zzpr.zziv = this.zzpr.zzlg ^ this.zzpr.zziv;
        // The zzjw update combines zziv, zzlf and zzlz, the last of which has been waiting since
        // the zzno chain. Afterwards zzlz is reused for zzik & ~zzjw.
        this.zzpr.zzlf = this.zzpr.zziv ^ this.zzpr.zzlf;
        this.zzpr.zzlz = this.zzpr.zzlf ^ this.zzpr.zzlz;
        this.zzpr.zzjw = this.zzpr.zzlz ^ this.zzpr.zzjw;
        // The new zzjw is split against zzik, zzjg and zzke. With zzik = 1100, zzjw = 1010 and
        // zzjg = 0110: zzlz = 0100, zzlf = 0100, zzna = zzik & ~zzlz = 1000 and zzmh = zzjw ^ zzik
        // = 0110.
        this.zzpr.zzlz = this.zzpr.zzik & (this.zzpr.zzjw ^ -1);
        this.zzpr.zzlf = this.zzpr.zzjg & this.zzpr.zzlz;
        this.zzpr.zziv = this.zzpr.zzjg & (this.zzpr.zzlz ^ -1);
        this.zzpr.zziv = this.zzpr.zziv & (this.zzpr.zzke ^ -1);
        this.zzpr.zzlg = this.zzpr.zzjg & this.zzpr.zzlz;
        // zzkz, set from the zzjg chain near the start, is XORed here with zzjg & zzlz. zzld
        // similarly absorbs the zzik & ~zzke value left from the zzik group.
        this.zzpr.zzkz = this.zzpr.zzlg ^ this.zzpr.zzkz;
        this.zzpr.zzna = this.zzpr.zzik & (this.zzpr.zzlz ^ -1);
        this.zzpr.zzls = this.zzpr.zzjg & (this.zzpr.zzna ^ -1);
        this.zzpr.zzld = this.zzpr.zzna ^ this.zzpr.zzld;
        this.zzpr.zzlb = this.zzpr.zzke | this.zzpr.zzna;
        this.zzpr.zzlb = this.zzpr.zzna ^ this.zzpr.zzlb;
        this.zzpr.zzln = this.zzpr.zzna & (this.zzpr.zzke ^ -1);
        this.zzpr.zzna = this.zzpr.zzjg & (this.zzpr.zzna ^ -1);
        this.zzpr.zzku = this.zzpr.zzjg & (this.zzpr.zzlz ^ -1);
        this.zzpr.zzll = this.zzpr.zzlz ^ this.zzpr.zzll;
        this.zzpr.zzkw = this.zzpr.zzll & (this.zzpr.zzke ^ -1);
        this.zzpr.zzmh = this.zzpr.zzjw ^ this.zzpr.zzik;
        this.zzpr.zzna = this.zzpr.zzmh ^ this.zzpr.zzna;
        this.zzpr.zzln = this.zzpr.zzna ^ this.zzpr.zzln;
        this.zzpr.zzna = this.zzpr.zzjg & (this.zzpr.zzmh ^ -1);
        this.zzpr.zzlh = this.zzpr.zzjg & this.zzpr.zzjw;
        this.zzpr.zzlh = this.zzpr.zzmh ^ this.zzpr.zzlh;
        this.zzpr.zzlh = this.zzpr.zzlh ^ this.zzpr.zzke;
        // zzlv = zzjw & zzik is kept. A zzjg-restricted copy goes into zzlj before zzlv itself is
        // narrowed to zzjg. zzlj uses the copy, and zzku uses the narrowed value.
        this.zzpr.zzlv = this.zzpr.zzjw & this.zzpr.zzik;
        this.zzpr.zzlj = this.zzpr.zzjg & this.zzpr.zzlv;
        this.zzpr.zzls = this.zzpr.zzlv ^ this.zzpr.zzls;
        this.zzpr.zzls = this.zzpr.zzls & (this.zzpr.zzke ^ -1);
        this.zzpr.zzls = this.zzpr.zzlg ^ this.zzpr.zzls;
        this.zzpr.zzlv = this.zzpr.zzjg & this.zzpr.zzlv;
        // zzlg is set to zzik | zzjw and later to zzik | zzkt, where zzkt = zzjw & ~zzik. Both
        // reduce to zzik | zzjw, and each is combined with a different zzjg-masked term.
        this.zzpr.zzlg = this.zzpr.zzik | this.zzpr.zzjw;
        this.zzpr.zzlf = this.zzpr.zzlg ^ this.zzpr.zzlf;
        this.zzpr.zzlj = this.zzpr.zzlg ^ this.zzpr.zzlj;
        this.zzpr.zzlj = this.zzpr.zzke & (this.zzpr.zzlj ^ -1);
        this.zzpr.zzlj = this.zzpr.zzll ^ this.zzpr.zzlj;
        this.zzpr.zzll = this.zzpr.zzjg & (this.zzpr.zzlg ^ -1);
        this.zzpr.zzkt = this.zzpr.zzjw & (this.zzpr.zzik ^ -1);
        this.zzpr.zzmn = this.zzpr.zzjg & this.zzpr.zzkt;
        this.zzpr.zzmn = this.zzpr.zzmh ^ this.zzpr.zzmn;
        this.zzpr.zziv = this.zzpr.zzmn ^ this.zzpr.zziv;
        this.zzpr.zzmn = this.zzpr.zzjg & this.zzpr.zzkt;
        this.zzpr.zzmn = this.zzpr.zzlg ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzke & (this.zzpr.zzmn ^ -1);
        this.zzpr.zzlg = this.zzpr.zzik | this.zzpr.zzkt;
        this.zzpr.zzna = this.zzpr.zzlg ^ this.zzpr.zzna;
        this.zzpr.zzkw = this.zzpr.zzna ^ this.zzpr.zzkw;
        this.zzpr.zzll = this.zzpr.zzlg ^ this.zzpr.zzll;
        this.zzpr.zzna = this.zzpr.zzll & (this.zzpr.zzke ^ -1);
        this.zzpr.zzna = this.zzpr.zzlf ^ this.zzpr.zzna;
        this.zzpr.zzmn = this.zzpr.zzll ^ this.zzpr.zzmn;
        this.zzpr.zzku = this.zzpr.zzlg ^ this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zzku & (this.zzpr.zzke ^ -1);
        this.zzpr.zzku = this.zzpr.zzlv ^ this.zzpr.zzku;
        this.zzpr.zzkt = this.zzpr.zzjg & (this.zzpr.zzkt ^ -1);
        this.zzpr.zzkt = this.zzpr.zzlz ^ this.zzpr.zzkt;
        this.zzpr.zznb = this.zzpr.zzkt ^ this.zzpr.zznb;
        // zzmp is kept to zzkh's complement and XORed with zzkr (zzjl | zzin). It is then combined
        // with zznj, zzlo and zzlx to update zzju. zzju is then combined with the zzii and zzkc
        // terms saved much earlier.
        this.zzpr.zzmp = this.zzpr.zzkh & (this.zzpr.zzmp ^ -1);
        this.zzpr.zzmp = this.zzpr.zzkr ^ this.zzpr.zzmp;
        this.zzpr.zznj = this.zzpr.zzmp ^ this.zzpr.zznj;
        this.zzpr.zzlo = this.zzpr.zznj ^ this.zzpr.zzlo;
        this.zzpr.zzlx = this.zzpr.zzlo ^ this.zzpr.zzlx;
        this.zzpr.zzju = this.zzpr.zzlx ^ this.zzpr.zzju;
        // Each term intersects zzju with one of zzlc, zzms, zzii, zzkx or zznm from the zzii
        // group, then is shaped by zzje and zzjm. zzkx, zzma, zzlm, zzms and zzlc are overwritten
        // in this group, so the reads of their old values stay ahead of the writes.
        this.zzpr.zzlx = this.zzpr.zzju & this.zzpr.zzlc;
        this.zzpr.zzlx = this.zzpr.zzje | this.zzpr.zzlx;
        this.zzpr.zzlo = this.zzpr.zzju & this.zzpr.zzlc;
        this.zzpr.zzlo = this.zzpr.zzlm ^ this.zzpr.zzlo;
        this.zzpr.zznj = this.zzpr.zzju & (this.zzpr.zzms ^ -1);
        this.zzpr.zznj = this.zzpr.zznj & (this.zzpr.zzje ^ -1);
        this.zzpr.zzmp = this.zzpr.zzju & this.zzpr.zzii;
        this.zzpr.zzmp = this.zzpr.zzkc ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzmp & (this.zzpr.zzje ^ -1);
        this.zzpr.zzkr = this.zzpr.zzju & (this.zzpr.zzkx ^ -1);
        this.zzpr.zzkr = this.zzpr.zzii ^ this.zzpr.zzkr;
        this.zzpr.zzlz = this.zzpr.zzju & this.zzpr.zznm;
        this.zzpr.zzlz = this.zzpr.zzlz & (this.zzpr.zzje ^ -1);
        this.zzpr.zzlz = this.zzpr.zzlo ^ this.zzpr.zzlz;
        this.zzpr.zzlz = this.zzpr.zzlz | this.zzpr.zzjm;
        this.zzpr.zzlo = this.zzpr.zzju & this.zzpr.zznm;
        this.zzpr.zzlo = this.zzpr.zzlm ^ this.zzpr.zzlo;
        this.zzpr.zzlo = this.zzpr.zzje & (this.zzpr.zzlo ^ -1);
        this.zzpr.zzkx = this.zzpr.zzju & (this.zzpr.zzkx ^ -1);
        this.zzpr.zzkx = this.zzpr.zzlc ^ this.zzpr.zzkx;
        this.zzpr.zzlv = this.zzpr.zzju & (this.zzpr.zznm ^ -1);
        this.zzpr.zzma = this.zzpr.zzju & (this.zzpr.zzma ^ -1);
        this.zzpr.zzma = this.zzpr.zzii ^ this.zzpr.zzma;
        this.zzpr.zzma = this.zzpr.zzje | this.zzpr.zzma;
        this.zzpr.zzma = this.zzpr.zzkc ^ this.zzpr.zzma;
        this.zzpr.zzma = this.zzpr.zzma & (this.zzpr.zzjm ^ -1);
        this.zzpr.zzlg = this.zzpr.zzju & this.zzpr.zzii;
        this.zzpr.zzlg = this.zzpr.zzms ^ this.zzpr.zzlg;
        this.zzpr.zzll = this.zzpr.zzje & (this.zzpr.zzlg ^ -1);
        this.zzpr.zzlg = this.zzpr.zzje & this.zzpr.zzlg;
        // zzlm takes zzju in place, and zzlf, zzmh and zzlg carry it through zzje. zzmh = zzkr ^
        // (zzje | zzlm) reads zzkr from just above, before zzkr is reassigned to zzju & zzms.
        this.zzpr.zzlm = this.zzpr.zzlm ^ this.zzpr.zzju;
        this.zzpr.zzlg = this.zzpr.zzlm ^ this.zzpr.zzlg;
        this.zzpr.zzlf = this.zzpr.zzlm & (this.zzpr.zzje ^ -1);
        this.zzpr.zzmh = this.zzpr.zzje | this.zzpr.zzlm;
        this.zzpr.zzmh = this.zzpr.zzkr ^ this.zzpr.zzmh;
        this.zzpr.zzkr = this.zzpr.zzju & this.zzpr.zzms;
        this.zzpr.zzoj = this.zzpr.zzkr & (this.zzpr.zzje ^ -1);
        this.zzpr.zzoj = this.zzpr.zzlv ^ this.zzpr.zzoj;
        this.zzpr.zzoj = this.zzpr.zzkk | this.zzpr.zzoj;
        this.zzpr.zzkr = this.zzpr.zzkr & (this.zzpr.zzje ^ -1);
        this.zzpr.zzkr = this.zzpr.zzkc ^ this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzkr & (this.zzpr.zzjm ^ -1);
        this.zzpr.zzms = this.zzpr.zzju & this.zzpr.zzms;
        this.zzpr.zzms = this.zzpr.zzlc ^ this.zzpr.zzms;
        this.zzpr.zzlc = this.zzpr.zzms & (this.zzpr.zzje ^ -1);
        this.zzpr.zzlc = this.zzpr.zzlm ^ this.zzpr.zzlc;
        this.zzpr.zzkr = this.zzpr.zzlc ^ this.zzpr.zzkr;
        // zzlx, zzlz and zzoj are summed and XORed into zzix, and three products then pair zzix
        // with zzjn. zzoj and zzlx both hold zzjn & ~zzix here, but later updates take them apart.
        this.zzpr.zzlx = this.zzpr.zzms ^ this.zzpr.zzlx;
        this.zzpr.zzlz = this.zzpr.zzlx ^ this.zzpr.zzlz;
        this.zzpr.zzoj = this.zzpr.zzlz ^ this.zzpr.zzoj;
        this.zzpr.zzix = this.zzpr.zzoj ^ this.zzpr.zzix;
        this.zzpr.zzoj = this.zzpr.zzjn & (this.zzpr.zzix ^ -1);
        this.zzpr.zzlz = this.zzpr.zzjn & this.zzpr.zzix;
        this.zzpr.zzlx = this.zzpr.zzjn & (this.zzpr.zzix ^ -1);
        // zzlo takes zzms, zzjm and zzlg and is the last part of the zzij update. That update also
        // uses zzmp, built from zzmj (zznm ^ zzju) and kept outside zzkk.
        this.zzpr.zzlo = this.zzpr.zzms ^ this.zzpr.zzlo;
        this.zzpr.zzlo = this.zzpr.zzjm | this.zzpr.zzlo;
        this.zzpr.zzlo = this.zzpr.zzlg ^ this.zzpr.zzlo;
        this.zzpr.zzlg = this.zzpr.zzju & this.zzpr.zzkc;
        this.zzpr.zzlg = this.zzpr.zzii ^ this.zzpr.zzlg;
        this.zzpr.zzmj = this.zzpr.zzlg ^ this.zzpr.zzmj;
        this.zzpr.zzma = this.zzpr.zzmj ^ this.zzpr.zzma;
        // zzmj = zznm ^ zzju feeds two chains. One is zzll, which ends XORed with zzkh and stays
        // in zzll. The other is zzmp, which completes zzij.
        this.zzpr.zzmj = this.zzpr.zznm ^ this.zzpr.zzju;
        this.zzpr.zzll = this.zzpr.zzmj ^ this.zzpr.zzll;
        this.zzpr.zzll = this.zzpr.zzll & (this.zzpr.zzjm ^ -1);
        this.zzpr.zzll = this.zzpr.zznj ^ this.zzpr.zzll;
        this.zzpr.zzll = this.zzpr.zzll | this.zzpr.zzkk;
        this.zzpr.zzll = this.zzpr.zzkr ^ this.zzpr.zzll;
        this.zzpr.zzll = this.zzpr.zzll ^ this.zzpr.zzkh;
        this.zzpr.zzmp = this.zzpr.zzmj ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzmp | this.zzpr.zzjm;
        this.zzpr.zzmp = this.zzpr.zzmh ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzmp & (this.zzpr.zzkk ^ -1);
        this.zzpr.zzmp = this.zzpr.zzlo ^ this.zzpr.zzmp;
        this.zzpr.zzij = this.zzpr.zzmp ^ this.zzpr.zzij;
        // zzmp is rebuilt from zzju & ~zzii and zznm. It then passes through zzlf, zzjm, zzkx,
        // zzkk and zzma to update zzjx.
        this.zzpr.zzmp = this.zzpr.zzju & (this.zzpr.zzii ^ -1);
        this.zzpr.zzmp = this.zzpr.zznm ^ this.zzpr.zzmp;
        this.zzpr.zzlf = this.zzpr.zzmp ^ this.zzpr.zzlf;
        this.zzpr.zzlf = this.zzpr.zzlf | this.zzpr.zzjm;
        this.zzpr.zzlf = this.zzpr.zzkx ^ this.zzpr.zzlf;
        this.zzpr.zzlf = this.zzpr.zzlf | this.zzpr.zzkk;
        this.zzpr.zzlf = this.zzpr.zzma ^ this.zzpr.zzlf;
        this.zzpr.zzjx = this.zzpr.zzlf ^ this.zzpr.zzjx;
        // zzmu is updated against zzjl and XORed with zzmw into zzjy. zzmw's incoming value is
        // consumed here, and the field is reused below.
        this.zzpr.zzmu = this.zzpr.zzjl & (this.zzpr.zzmu ^ -1);
        this.zzpr.zzmu = this.zzpr.zzmw ^ this.zzpr.zzmu;
        this.zzpr.zzjy = this.zzpr.zzmu ^ this.zzpr.zzjy;
        // zznc (zzkk | zzlg from the zziq group) absorbs zznl and updates zzjz. The new zzjz, with
        // zzjr, zzjj and zzif, drives the block that ends in zziw. zzlp's incoming value is read
        // twice in that block before it is reassigned.
        this.zzpr.zznc = this.zzpr.zznl ^ this.zzpr.zznc;
        this.zzpr.zzjz = this.zzpr.zznc ^ this.zzpr.zzjz;
        // zznc is reused for zzjr ^ zzjz. With zzjr = 1100, zzjz = 1010 and zzjj = 0110: zznc =
        // 0110, zzmu = zzjj & zznc = 0110 and zzmw = zznc ^ zzjj = 0000.
        this.zzpr.zznc = this.zzpr.zzjr ^ this.zzpr.zzjz;
        this.zzpr.zznl = this.zzpr.zzjj & this.zzpr.zznc;
        this.zzpr.zznl = this.zzpr.zzif & this.zzpr.zznl;
        this.zzpr.zznl = this.zzpr.zzlp ^ this.zzpr.zznl;
        this.zzpr.zzmu = this.zzpr.zzjj & this.zzpr.zznc;
        this.zzpr.zzmw = this.zzpr.zznc ^ this.zzpr.zzjj;
        // zzkp takes zznc ^ zzjj in place. zzmw then passes through masks by zzif, zzlw, zzjb,
        // zzjz and zzkh and is kept for the zzis update.
        this.zzpr.zzkp = this.zzpr.zzmw ^ this.zzpr.zzkp;
        this.zzpr.zzmw = this.zzpr.zzif & (this.zzpr.zzmw ^ -1);
        this.zzpr.zzmw = this.zzpr.zzlw ^ this.zzpr.zzmw;
        this.zzpr.zzmw = this.zzpr.zzmw & (this.zzpr.zzjb ^ -1);
        this.zzpr.zzmw = this.zzpr.zzjz ^ this.zzpr.zzmw;
        this.zzpr.zzmw = this.zzpr.zzmw & (this.zzpr.zzkh ^ -1);
        // zzmx takes zzjz in place. zzlf takes the part of zzmx outside zzif before zzmx is itself
        // narrowed to zzif.
        this.zzpr.zzmx = this.zzpr.zzjz ^ this.zzpr.zzmx;
        this.zzpr.zzlf = this.zzpr.zzif & (this.zzpr.zzmx ^ -1);
        this.zzpr.zzlf = this.zzpr.zzlp ^ this.zzpr.zzlf;
        this.zzpr.zzlf = this.zzpr.zzlf & (this.zzpr.zzjb ^ -1);
        this.zzpr.zzmx = this.zzpr.zzif & this.zzpr.zzmx;
        this.zzpr.zzlp = this.zzpr.zzjj & (this.zzpr.zzjz ^ -1);
        // zzma = zzjr | zzjz anchors zzkx (zzjz ^ (zzjj & ~zzma)), zzlp, and its own restriction
        // to zzjj's complement, which zznc then adjusts.
        this.zzpr.zzma = this.zzpr.zzjr | this.zzpr.zzjz;
        this.zzpr.zzkx = this.zzpr.zzjj & (this.zzpr.zzma ^ -1);
        this.zzpr.zzkx = this.zzpr.zzjz ^ this.zzpr.zzkx;
        this.zzpr.zzlp = this.zzpr.zzma ^ this.zzpr.zzlp;
        this.zzpr.zzlp = this.zzpr.zzif & (this.zzpr.zzlp ^ -1);
        this.zzpr.zzma = this.zzpr.zzjj & (this.zzpr.zzma ^ -1);
        this.zzpr.zzma = this.zzpr.zznc ^ this.zzpr.zzma;
        this.zzpr.zzma = this.zzpr.zzma & (this.zzpr.zzif ^ -1);
        // zzmp = zzjz & ~zzjr, and zzjz & ~zzmp reduces to zzjz & zzjr. With zzjz = 1010 and zzjr
        // = 1100, zzmp = 0010 and zznm = 1000.
        this.zzpr.zzmp = this.zzpr.zzjz & (this.zzpr.zzjr ^ -1);
        this.zzpr.zznm = this.zzpr.zzjz & (this.zzpr.zzmp ^ -1);
        this.zzpr.zzlo = this.zzpr.zzjj & (this.zzpr.zzmp ^ -1);
        this.zzpr.zzlo = this.zzpr.zzjr ^ this.zzpr.zzlo;
        this.zzpr.zzlo = this.zzpr.zzif & (this.zzpr.zzlo ^ -1);
        this.zzpr.zzlo = this.zzpr.zzkx ^ this.zzpr.zzlo;
        this.zzpr.zzlo = this.zzpr.zzlo & (this.zzpr.zzjb ^ -1);
        this.zzpr.zzkx = this.zzpr.zzjj & this.zzpr.zzmp;
        this.zzpr.zzkx = this.zzpr.zzmp ^ this.zzpr.zzkx;
        this.zzpr.zzmx = this.zzpr.zzkx ^ this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzjb | this.zzpr.zzmx;
        // zzmd takes zzmp in place and that value reaches zzlp. zzmd is then reused as zzjz | zzlw
        // and kept for zzof and zzmu near the end.
        this.zzpr.zzmd = this.zzpr.zzmp ^ this.zzpr.zzmd;
        this.zzpr.zzlp = this.zzpr.zzmd ^ this.zzpr.zzlp;
        this.zzpr.zzlp = this.zzpr.zzlp & (this.zzpr.zzjb ^ -1);
        this.zzpr.zzlp = this.zzpr.zznl ^ this.zzpr.zzlp;
        this.zzpr.zzlp = this.zzpr.zzlp & (this.zzpr.zzkh ^ -1);
        // zzmp is narrowed by zzjj and XORed with zznc, then split by zzif. The outside part goes
        // to zznc through zzlw and zzjb, and the inside part stays in zzmp. Both are combined with
        // zzof before zzis.
        this.zzpr.zzmp = this.zzpr.zzjj & (this.zzpr.zzmp ^ -1);
        this.zzpr.zzmp = this.zzpr.zznc ^ this.zzpr.zzmp;
        this.zzpr.zznc = this.zzpr.zzif & (this.zzpr.zzmp ^ -1);
        this.zzpr.zznc = this.zzpr.zzlw ^ this.zzpr.zznc;
        this.zzpr.zznc = this.zzpr.zzjb & (this.zzpr.zznc ^ -1);
        this.zzpr.zzmp = this.zzpr.zzif & this.zzpr.zzmp;
        // zzlw = zzjr & ~zzjz is the mirror of zzmp above. It supplies zznl and zzkx. zzkx,
        // widened by zzjb and XORed with zzkp, joins zzlp to update zziw.
        this.zzpr.zzlw = this.zzpr.zzjr & (this.zzpr.zzjz ^ -1);
        this.zzpr.zznl = this.zzpr.zzif & this.zzpr.zzlw;
        this.zzpr.zznl = this.zzpr.zzlw ^ this.zzpr.zznl;
        this.zzpr.zznl = this.zzpr.zznl & (this.zzpr.zzjb ^ -1);
        this.zzpr.zzmd = this.zzpr.zzjz | this.zzpr.zzlw;
        this.zzpr.zzkx = this.zzpr.zzjj & this.zzpr.zzmd;
        this.zzpr.zzkx = this.zzpr.zzlw ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzkx & (this.zzpr.zzif ^ -1);
        this.zzpr.zzkx = this.zzpr.zzjb | this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzkp ^ this.zzpr.zzkx;
        this.zzpr.zzlp = this.zzpr.zzkx ^ this.zzpr.zzlp;
        this.zzpr.zziw = this.zzpr.zzlp ^ this.zzpr.zziw;
        // With zziw updated, four chains started in the zzki group each take an outside-zziw or
        // OR-with-zziw step: zzni, zznk, zzlr and zzli. zzni, with zzky and zzlq, updates zzjv.
        // zznk and zznh, masked by zzio, update zzjb.
        this.zzpr.zzni = this.zzpr.zzni & (this.zzpr.zziw ^ -1);
        this.zzpr.zzni = this.zzpr.zzky ^ this.zzpr.zzni;
        this.zzpr.zzlq = this.zzpr.zzni ^ this.zzpr.zzlq;
        this.zzpr.zzjv = this.zzpr.zzlq ^ this.zzpr.zzjv;
        this.zzpr.zznk = this.zzpr.zziw | this.zzpr.zznk;
        this.zzpr.zznk = this.zzpr.zznf ^ this.zzpr.zznk;
        this.zzpr.zzlr = this.zzpr.zzlr & (this.zzpr.zziw ^ -1);
        this.zzpr.zzlr = this.zzpr.zzmi ^ this.zzpr.zzlr;
        this.zzpr.zzli = this.zzpr.zziw | this.zzpr.zzli;
        this.zzpr.zzli = this.zzpr.zzkv ^ this.zzpr.zzli;
        this.zzpr.zznh = this.zzpr.zznh & (this.zzpr.zziw ^ -1);
        this.zzpr.zznh = this.zzpr.zzoh ^ this.zzpr.zznh;
        this.zzpr.zznh = this.zzpr.zzio | this.zzpr.zznh;
        this.zzpr.zznh = this.zzpr.zznk ^ this.zzpr.zznh;
        this.zzpr.zzjb = this.zzpr.zznh ^ this.zzpr.zzjb;
        // zzoi and zzmk follow the same pattern. Each is ORed with zziw, XORed with a partner
        // (zzof or zzog), kept to bits outside zzio and combined with zzli or zzlr. The results
        // update zzjt and zzjp.
        this.zzpr.zzoi = this.zzpr.zziw | this.zzpr.zzoi;
        this.zzpr.zzoi = this.zzpr.zzof ^ this.zzpr.zzoi;
        this.zzpr.zzoi = this.zzpr.zzoi & (this.zzpr.zzio ^ -1);
        this.zzpr.zzoi = this.zzpr.zzli ^ this.zzpr.zzoi;
        this.zzpr.zzjt = this.zzpr.zzoi ^ this.zzpr.zzjt;
        this.zzpr.zzmk = this.zzpr.zziw | this.zzpr.zzmk;
        this.zzpr.zzmk = this.zzpr.zzog ^ this.zzpr.zzmk;
        this.zzpr.zzmk = this.zzpr.zzmk & (this.zzpr.zzio ^ -1);
        this.zzpr.zzmk = this.zzpr.zzlr ^ this.zzpr.zzmk;
        this.zzpr.zzjp = this.zzpr.zzmk ^ this.zzpr.zzjp;
        // Products of the new zzjp with zzij and zzir. zzmk, zzlr and zzog all start from zzij &
        // zzjp, and zzog becomes zzjp & ~zzij. zzli becomes zzjp ^ zzij ^ zzir.
        this.zzpr.zzmk = this.zzpr.zzij & this.zzpr.zzjp;
        this.zzpr.zzlr = this.zzpr.zzij & this.zzpr.zzjp;
        this.zzpr.zzog = this.zzpr.zzij & this.zzpr.zzjp;
        this.zzpr.zzog = this.zzpr.zzjp ^ this.zzpr.zzog;
        this.zzpr.zzoi = this.zzpr.zzir | this.zzpr.zzjp;
        this.zzpr.zzli = this.zzpr.zzjp ^ this.zzpr.zzij;
        this.zzpr.zzli = this.zzpr.zzli ^ this.zzpr.zzir;
        // zzof = zzjr ^ (zzjj & zzmd) is XORed into both zzma and zzmp, which then pass into zzmx,
        // zzlo and zznc. zznc, with zzmw, updates zzis.
        this.zzpr.zzof = this.zzpr.zzjj & this.zzpr.zzmd;
        this.zzpr.zzof = this.zzpr.zzjr ^ this.zzpr.zzof;
        this.zzpr.zzma = this.zzpr.zzof ^ this.zzpr.zzma;
        this.zzpr.zzmx = this.zzpr.zzma ^ this.zzpr.zzmx;
        this.zzpr.zzmp = this.zzpr.zzof ^ this.zzpr.zzmp;
        this.zzpr.zzlo = this.zzpr.zzmp ^ this.zzpr.zzlo;
        this.zzpr.zznc = this.zzpr.zzmp ^ this.zzpr.zznc;
        this.zzpr.zzmw = this.zzpr.zznc ^ this.zzpr.zzmw;
        this.zzpr.zzis = this.zzpr.zzmw ^ this.zzpr.zzis;
        // The new zzis selects among the zzjq and zzik terms saved earlier. The zziq scratch
        // becomes zzja & ~(zznq ^ (zzis & zziq)). zzmb and zznq each take zzoc before the zzja and
        // zzji gates.
        this.zzpr.zziq = this.zzpr.zzis & this.zzpr.zziq;
        this.zzpr.zziq = this.zzpr.zznq ^ this.zzpr.zziq;
        this.zzpr.zziq = this.zzpr.zzja & (this.zzpr.zziq ^ -1);
        this.zzpr.zzmb = this.zzpr.zzmb | this.zzpr.zzis;
        this.zzpr.zzmb = this.zzpr.zzoc ^ this.zzpr.zzmb;
        this.zzpr.zznq = this.zzpr.zzjq | this.zzpr.zzis;
        this.zzpr.zznq = this.zzpr.zzoc ^ this.zzpr.zznq;
        this.zzpr.zznq = this.zzpr.zzja & (this.zzpr.zznq ^ -1);
        this.zzpr.zznq = this.zzpr.zzmb ^ this.zzpr.zznq;
        this.zzpr.zznq = this.zzpr.zzji & this.zzpr.zznq;
        this.zzpr.zzmb = this.zzpr.zzis & (this.zzpr.zzmc ^ -1);
        this.zzpr.zzmb = this.zzpr.zznz ^ this.zzpr.zzmb;
        this.zzpr.zznt = this.zzpr.zzmb ^ this.zzpr.zznt;
        this.zzpr.zznt = this.zzpr.zzji & this.zzpr.zznt;
        // zzks (zzkm & zzik) is split by zzis. The outside part, with zzml, goes into zzmb. The
        // inside part, with zzkm and gated by zzja, goes into zzks. The sum is left in zzks for
        // the zzob step that updates zzjj.
        this.zzpr.zzmb = this.zzpr.zzis & (this.zzpr.zzks ^ -1);
        this.zzpr.zzmb = this.zzpr.zzml ^ this.zzpr.zzmb;
        this.zzpr.zzks = this.zzpr.zzis & this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzkm ^ this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzja & this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzmb ^ this.zzpr.zzks;
        // zzmc, zznw, zzoa and zznt are summed into zzjf, and the new zzjf is paired with zzix,
        // zzjn and zzjv. Some products repeat the same expression (zzoa and zzmc; zznw, zzmb and
        // zzmw) and are then taken in different directions.
        this.zzpr.zzmc = this.zzpr.zzis & this.zzpr.zzmc;
        this.zzpr.zzmc = this.zzpr.zznw ^ this.zzpr.zzmc;
        this.zzpr.zzoa = this.zzpr.zzmc ^ this.zzpr.zzoa;
        this.zzpr.zznt = this.zzpr.zzoa ^ this.zzpr.zznt;
        this.zzpr.zzjf = this.zzpr.zznt ^ this.zzpr.zzjf;
        this.zzpr.zznt = this.zzpr.zzjf | this.zzpr.zzix;
        this.zzpr.zzoa = this.zzpr.zzjn & (this.zzpr.zznt ^ -1);
        this.zzpr.zzmc = this.zzpr.zzjn & (this.zzpr.zznt ^ -1);
        this.zzpr.zzmc = this.zzpr.zzix ^ this.zzpr.zzmc;
        this.zzpr.zznw = this.zzpr.zzjn & (this.zzpr.zzjf ^ -1);
        this.zzpr.zzmb = this.zzpr.zzjn & (this.zzpr.zzjf ^ -1);
        this.zzpr.zzml = this.zzpr.zzjf & (this.zzpr.zzjv ^ -1);
        this.zzpr.zznz = this.zzpr.zzjn & this.zzpr.zzjf;
        this.zzpr.zzmw = this.zzpr.zzjf & this.zzpr.zzix;
        this.zzpr.zzoj = this.zzpr.zzmw ^ this.zzpr.zzoj;
        this.zzpr.zzmw = this.zzpr.zzjn & (this.zzpr.zzjf ^ -1);
        this.zzpr.zzmw = this.zzpr.zzjf ^ this.zzpr.zzmw;
        this.zzpr.zznc = this.zzpr.zzmw & (this.zzpr.zzjv ^ -1);
        // zzmp = zzix & ~zzjf seeds zzof, zznt and a second zzmp, since zzix & ~zzmp reduces to
        // zzix & zzjf. With zzix = 1100 and zzjf = 1010, zzmp = 0100, and then zzix & ~zzmp =
        // 1000.
        this.zzpr.zzmp = this.zzpr.zzix & (this.zzpr.zzjf ^ -1);
        this.zzpr.zzof = this.zzpr.zzjn & (this.zzpr.zzmp ^ -1);
        this.zzpr.zzof = this.zzpr.zznt ^ this.zzpr.zzof;
        this.zzpr.zznt = this.zzpr.zzmp ^ this.zzpr.zzjn;
        this.zzpr.zzmp = this.zzpr.zzix & (this.zzpr.zzmp ^ -1);
        this.zzpr.zzmp = this.zzpr.zzjn & (this.zzpr.zzmp ^ -1);
        // zzma = zzjf ^ zzix updates zzlz and zzmp in place before it is narrowed by zzjn. zznh =
        // zzjf & ~zzix then builds zznk, zzoh and zzoa.
        this.zzpr.zzma = this.zzpr.zzjf ^ this.zzpr.zzix;
        this.zzpr.zzlz = this.zzpr.zzma ^ this.zzpr.zzlz;
        this.zzpr.zzmp = this.zzpr.zzma ^ this.zzpr.zzmp;
        this.zzpr.zzma = this.zzpr.zzjn & (this.zzpr.zzma ^ -1);
        this.zzpr.zzma = this.zzpr.zzix ^ this.zzpr.zzma;
        this.zzpr.zznh = this.zzpr.zzjf & (this.zzpr.zzix ^ -1);
        this.zzpr.zznk = this.zzpr.zzjn & this.zzpr.zznh;
        this.zzpr.zznk = this.zzpr.zzjf ^ this.zzpr.zznk;
        this.zzpr.zzoh = this.zzpr.zzix | this.zzpr.zznh;
        this.zzpr.zzoa = this.zzpr.zzoh ^ this.zzpr.zzoa;
        this.zzpr.zznh = this.zzpr.zzjn & this.zzpr.zznh;
        this.zzpr.zznh = this.zzpr.zzix ^ this.zzpr.zznh;
        this.zzpr.zzlx = this.zzpr.zzjf ^ this.zzpr.zzlx;
        // The saved zzjq/zzik terms (zzoc, zzob, zznu, zzny, zznv, zzod, zzly, zzmf) are each
        // masked by zzis and combined to update zzjj, zzkf and zzkb. The new zzkf immediately
        // gives zznq = zzkf & ~zzid.
        this.zzpr.zzoc = this.zzpr.zzis & (this.zzpr.zzoc ^ -1);
        this.zzpr.zzob = this.zzpr.zzoc ^ this.zzpr.zzob;
        this.zzpr.zzob = this.zzpr.zzji & (this.zzpr.zzob ^ -1);
        this.zzpr.zzob = this.zzpr.zzks ^ this.zzpr.zzob;
        this.zzpr.zzjj = this.zzpr.zzob ^ this.zzpr.zzjj;
        this.zzpr.zznu = this.zzpr.zzis & (this.zzpr.zznu ^ -1);
        this.zzpr.zznu = this.zzpr.zzoe ^ this.zzpr.zznu;
        this.zzpr.zzny = this.zzpr.zznu ^ this.zzpr.zzny;
        this.zzpr.zznv = this.zzpr.zzis & (this.zzpr.zznv ^ -1);
        this.zzpr.zznv = this.zzpr.zzod ^ this.zzpr.zznv;
        this.zzpr.zziq = this.zzpr.zznv ^ this.zzpr.zziq;
        this.zzpr.zznq = this.zzpr.zziq ^ this.zzpr.zznq;
        this.zzpr.zzkf = this.zzpr.zznq ^ this.zzpr.zzkf;
        this.zzpr.zznq = this.zzpr.zzkf & (this.zzpr.zzid ^ -1);
        this.zzpr.zzly = this.zzpr.zzis & this.zzpr.zzly;
        this.zzpr.zzly = this.zzpr.zznx ^ this.zzpr.zzly;
        this.zzpr.zzmf = this.zzpr.zzly ^ this.zzpr.zzmf;
        this.zzpr.zzmf = this.zzpr.zzji & (this.zzpr.zzmf ^ -1);
        this.zzpr.zzmf = this.zzpr.zzny ^ this.zzpr.zzmf;
        this.zzpr.zzkb = this.zzpr.zzmf ^ this.zzpr.zzkb;
        // zzmu is built from zzmd (zzjz | zzlw) and zzif, XORed with zznm (zzjz & zzjr) and zznl,
        // widened by zzkh and combined with zzlo into zzie. The rest of the method works from the
        // new zzie.
        this.zzpr.zzmu = this.zzpr.zzmd ^ this.zzpr.zzmu;
        this.zzpr.zzmu = this.zzpr.zzif & this.zzpr.zzmu;
        this.zzpr.zzmu = this.zzpr.zznm ^ this.zzpr.zzmu;
        this.zzpr.zznl = this.zzpr.zzmu ^ this.zzpr.zznl;
        this.zzpr.zznl = this.zzpr.zzkh | this.zzpr.zznl;
        this.zzpr.zznl = this.zzpr.zzlo ^ this.zzpr.zznl;
        this.zzpr.zzie = this.zzpr.zznl ^ this.zzpr.zzie;
        // zznl = zzkg & ~zzie starts the final group, which combines zzie with zzkg, zzjq, zzim,
        // zziu, zzjc, zzko, zzjy and zzjk. With zzkg = 1100 and zzie = 1010, zznl = 0100. With
        // zzjq = 0110, zzmu = zznl & ~zzjq = 0000.
        this.zzpr.zznl = this.zzpr.zzkg & (this.zzpr.zzie ^ -1);
        this.zzpr.zzlo = this.zzpr.zznl ^ this.zzpr.zzjq;
        this.zzpr.zzmu = this.zzpr.zznl & (this.zzpr.zzjq ^ -1);
        // zzmf = zzim ^ zzie. zzmz and zzlu, saved after zzim was updated, are combined with it
        // here. zzmz is XORed with zzmf and gated by zzjc. zzlu is XORed with zzly and kept to
        // bits outside zzko.
        this.zzpr.zzmf = this.zzpr.zzim ^ this.zzpr.zzie;
        this.zzpr.zzny = this.zzpr.zziu | this.zzpr.zzmf;
        this.zzpr.zzmz = this.zzpr.zzmf ^ this.zzpr.zzmz;
        this.zzpr.zzmz = this.zzpr.zzjc & this.zzpr.zzmz;
        this.zzpr.zzly = this.zzpr.zzmf & (this.zzpr.zziu ^ -1);
        this.zzpr.zzly = this.zzpr.zzmf ^ this.zzpr.zzly;
        this.zzpr.zzlu = this.zzpr.zzly ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzko & (this.zzpr.zzlu ^ -1);
        this.zzpr.zzly = this.zzpr.zzly & this.zzpr.zzjc;
        this.zzpr.zznx = this.zzpr.zzmf ^ this.zzpr.zziu;
        // zzmt = zzie ^ (zzjq | zzkg) is added to zzlk. zzmt is then reused for zzim & zzie, the
        // base of zzly, zziq, zzmv, zzod and zznu.
        this.zzpr.zzmt = this.zzpr.zzie ^ this.zzpr.zzmt;
        this.zzpr.zzlk = this.zzpr.zzmt ^ this.zzpr.zzlk;
        this.zzpr.zzmt = this.zzpr.zzim & this.zzpr.zzie;
        this.zzpr.zzly = this.zzpr.zzmt ^ this.zzpr.zzly;
        this.zzpr.zzly = this.zzpr.zzko & this.zzpr.zzly;
        this.zzpr.zziq = this.zzpr.zzmt ^ this.zzpr.zziu;
        this.zzpr.zziq = this.zzpr.zzjc | this.zzpr.zziq;
        this.zzpr.zzmv = this.zzpr.zzmt ^ this.zzpr.zzmv;
        this.zzpr.zznv = this.zzpr.zzmv & (this.zzpr.zzjc ^ -1);
        this.zzpr.zznv = this.zzpr.zznv & this.zzpr.zzko;
        this.zzpr.zzmv = this.zzpr.zzjc & (this.zzpr.zzmv ^ -1);
        this.zzpr.zzod = this.zzpr.zzie & (this.zzpr.zzmt ^ -1);
        this.zzpr.zznu = this.zzpr.zzmt & (this.zzpr.zziu ^ -1);
        this.zzpr.zznu = this.zzpr.zzim ^ this.zzpr.zznu;
        this.zzpr.zzoe = this.zzpr.zzjq | this.zzpr.zzie;
        this.zzpr.zzoe = this.zzpr.zznl ^ this.zzpr.zzoe;
        this.zzpr.zzoe = this.zzpr.zzko & (this.zzpr.zzoe ^ -1);
        // zzob = zzie | zzkg, and zzks, zzoc, zzmu, zznl and zzoh are all taken from it relative
        // to zzjq or zzkg. zzmu ^= zzob reads the zzmu set to zznl & ~zzjq at the start of this
        // group.
        this.zzpr.zzob = this.zzpr.zzie | this.zzpr.zzkg;
        this.zzpr.zzks = this.zzpr.zzjq | this.zzpr.zzob;
        this.zzpr.zzks = this.zzpr.zzkg ^ this.zzpr.zzks;
        this.zzpr.zzoc = this.zzpr.zzob & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzoc = this.zzpr.zznl ^ this.zzpr.zzoc;
        this.zzpr.zzmu = this.zzpr.zzob ^ this.zzpr.zzmu;
        this.zzpr.zznl = this.zzpr.zzob & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzoh = this.zzpr.zzob & (this.zzpr.zzkg ^ -1);
        this.zzpr.zzkv = this.zzpr.zzko | this.zzpr.zzoh;
        this.zzpr.zzmi = this.zzpr.zzjq | this.zzpr.zzoh;
        this.zzpr.zzmi = this.zzpr.zzko & (this.zzpr.zzmi ^ -1);
        this.zzpr.zznf = this.zzpr.zzie & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzmi = this.zzpr.zznf ^ this.zzpr.zzmi;
        // zzlq = zzie & ~zzkg, and zzni = (zzlq & ~zzjq) ^ zzoh feeds zzky and zzns. zzns absorbs
        // the zzko | zzjq value stored in the zzjq group and is then kept to bits outside zzjy.
        this.zzpr.zzlq = this.zzpr.zzie & (this.zzpr.zzkg ^ -1);
        this.zzpr.zzni = this.zzpr.zzlq & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzni = this.zzpr.zzoh ^ this.zzpr.zzni;
        this.zzpr.zzky = this.zzpr.zzko | this.zzpr.zzni;
        this.zzpr.zzns = this.zzpr.zzni ^ this.zzpr.zzns;
        this.zzpr.zzns = this.zzpr.zzns & (this.zzpr.zzjy ^ -1);
        this.zzpr.zzni = this.zzpr.zzlq & (this.zzpr.zzjq ^ -1);
        // zzkx = zzjq | zzie seeds zzkp (outside zzko) and a second zzkx (widened by zzko). Both
        // are XORed with partners and widened by zzjy, and zzkx also absorbs zzlk.
        this.zzpr.zzlp = this.zzpr.zziu | this.zzpr.zzie;
        this.zzpr.zzkx = this.zzpr.zzjq | this.zzpr.zzie;
        this.zzpr.zzkp = this.zzpr.zzkx & (this.zzpr.zzko ^ -1);
        this.zzpr.zzkp = this.zzpr.zznf ^ this.zzpr.zzkp;
        this.zzpr.zzkp = this.zzpr.zzjy | this.zzpr.zzkp;
        this.zzpr.zzkx = this.zzpr.zzko | this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzmu ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzjy | this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzlk ^ this.zzpr.zzkx;
        // zzlk is reused for zzie & ~zzim. Through zzny and zzmu it forms terms that zzjk finally
        // masks, with zzjk still unchanged since the opening lines.
        this.zzpr.zzlk = this.zzpr.zzie & (this.zzpr.zzim ^ -1);
        this.zzpr.zzny = this.zzpr.zzlk ^ this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzjc & (this.zzpr.zzny ^ -1);
        this.zzpr.zzmu = this.zzpr.zzie & (this.zzpr.zziu ^ -1);
        this.zzpr.zzmu = this.zzpr.zzlk ^ this.zzpr.zzmu;
        this.zzpr.zzmu = this.zzpr.zzmu & this.zzpr.zzjc;
        this.zzpr.zzmu = this.zzpr.zzmt ^ this.zzpr.zzmu;
        this.zzpr.zzly = this.zzpr.zzmu ^ this.zzpr.zzly;
        this.zzpr.zzly = this.zzpr.zzjk & (this.zzpr.zzly ^ -1);
        this.zzpr.zzlk = this.zzpr.zzie & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzlk = this.zzpr.zzoh ^ this.zzpr.zzlk;
        this.zzpr.zzlk = this.zzpr.zzko | this.zzpr.zzlk;
        this.zzpr.zzlk = this.zzpr.zzks ^ this.zzpr.zzlk;
        this.zzpr.zzlk = this.zzpr.zzlk & (this.zzpr.zzjy ^ -1);
        // zzks and zzoh both start as zziu | zzie. zzoh is XORed with zzmf and feeds both zzny,
        // which ends masked to bits outside zzjk, and zziq, which ends XORed with zzko.
        this.zzpr.zzks = this.zzpr.zziu | this.zzpr.zzie;
        this.zzpr.zzoh = this.zzpr.zziu | this.zzpr.zzie;
        this.zzpr.zzoh = this.zzpr.zzmf ^ this.zzpr.zzoh;
        this.zzpr.zzny = this.zzpr.zzoh ^ this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzny & (this.zzpr.zzko ^ -1);
        this.zzpr.zzny = this.zzpr.zzmu ^ this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzjk & (this.zzpr.zzny ^ -1);
        this.zzpr.zziq = this.zzpr.zzoh ^ this.zzpr.zziq;
        this.zzpr.zziq = this.zzpr.zziq ^ this.zzpr.zzko;
        // In the closing steps, zzoh becomes zzie & ~zziu and zzmu is reused for zzim | zzie. zzlp
        // is built from it and zziu | zzie through zzjc and zzko masks. zzmt ends as zzmu & ~zzie,
        // which is zzim & ~zzie. All these values stay in the shared state when the method
        // returns.
        this.zzpr.zzoh = this.zzpr.zzie & (this.zzpr.zziu ^ -1);
        this.zzpr.zzmu = this.zzpr.zzim | this.zzpr.zzie;
        this.zzpr.zzlp = this.zzpr.zzmu ^ this.zzpr.zzlp;
        this.zzpr.zzlp = this.zzpr.zzlp & (this.zzpr.zzjc ^ -1);
        this.zzpr.zzlp = this.zzpr.zzmt ^ this.zzpr.zzlp;
        this.zzpr.zzlp = this.zzpr.zzko & (this.zzpr.zzlp ^ -1);
        this.zzpr.zzmt = this.zzpr.zzmu & (this.zzpr.zzie ^ -1);
    }
}
