/*
 * Rewrites a large set of integer words held in a shared state object by running one fixed,
 * branch-free sequence of AND, OR, XOR and NOT assignments. The constructor stores the state
 * reference and zza does all the work: each step reads words from that object and writes its
 * result straight back into it, so the object is both input and output and nothing is returned.
 * Some words act as scratch registers that are overwritten many times within a call, while others
 * have a new term XORed in and carry that value out of the call. Because later steps read what
 * earlier steps wrote, the statement order is part of the result.
 */
package com.elvero.android.gms.internal.ads;

/**
 * Implements zzbp with one method whose whole effect lands on the state object; the class holds no
 * other data, so two instances built over the same zzbn act on the same words.
 */
final class zzbw implements zzbp
{
    /**
     * Reference to the state whose fields zza reads and rewrites; it is final and set once, and
     * since the constructor assigns the argument directly, the object written to is the caller's
     * own rather than a copy.
     */
    private final zzbn zzpr;

    /**
     * Takes the state object to operate on. No null check is made, so a null argument is accepted
     * here and only fails when zza's first statement dereferences it, with a NullPointerException.
     */
    zzbw(zzbn state)
    {
        this.zzpr = state;
    }

    // Mixes the shared state words with bitwise operations; the arguments are not read.
    @Override
    public final void zza(byte[] key, byte[] in)
    {
        // The opening four steps rebuild zzks as (((zzks & ~zzjl) ^ zznm) | zzme) ^ zzku. With
        // 4-bit values zzks=1100, zzjl=1010, zznm=0011, zzme=0100, zzku=0001: 1100 & 0101 = 0100,
        // ^ 0011 = 0111, | 0100 = 0111, ^ 0001 = 0110. zzks, zzjl, zzme and zzku are all rewritten
        // later in the method, so a second call starts from the values this call leaves behind.
        this.zzpr.zzks &= ~this.zzpr.zzjl;
        this.zzpr.zzks ^= this.zzpr.zznm;
        this.zzpr.zzks |= this.zzpr.zzme;
        this.zzpr.zzks ^= this.zzpr.zzku;
        // zzkp takes the new zzks by XOR and zzjw then takes zzkp, so zzjw carries this first
        // result out of the block; zzkp itself is overwritten a few steps later and serves only as
        // scratch.
        this.zzpr.zzkp ^= this.zzpr.zzks;
        this.zzpr.zzjw ^= this.zzpr.zzkp;
        // zzmn becomes ((((zzmn | zzif) ^ zzlt) | zzjl) ^ zznz), and the next four steps XOR
        // ((zzlv ^ zzmn) & zzin) ^ zzno into zzju. zzju is not assigned again in the method, only
        // read, so this is its one update per call.
        this.zzpr.zzmn |= this.zzpr.zzif;
        this.zzpr.zzmn ^= this.zzpr.zzlt;
        this.zzpr.zzmn |= this.zzpr.zzjl;
        this.zzpr.zzmn ^= this.zzpr.zznz;
        this.zzpr.zzlv ^= this.zzpr.zzmn;
        this.zzpr.zzlv &= this.zzpr.zzin;
        this.zzpr.zzlv ^= this.zzpr.zzno;
        this.zzpr.zzju ^= this.zzpr.zzlv;
        // zzld is XORed with zzmp and the result XORed into zzjh; zzld and zzmp are both
        // overwritten within a few steps, so this old value of zzld survives only inside zzjh, and
        // these two lines must stay ahead of the reassignments that follow.
        this.zzpr.zzld ^= this.zzpr.zzmp;
        this.zzpr.zzjh ^= this.zzpr.zzld;
        // From here zzjh, zzid, zzkn and zzkf feed a block of scratch words. zzld becomes zzjh &
        // zzid and zznz becomes zzid & ~zzld, which equals zzid & ~zzjh: with zzjh=0110 and
        // zzid=0011, zzld=0010 and zznz=0011 & 1101 = 0001.
        this.zzpr.zzld = this.zzpr.zzjh & this.zzpr.zzid;
        this.zzpr.zzmp = this.zzpr.zzkn & ~this.zzpr.zzld;
        // zzlv and zzno receive the same value zzkn & zzld; zzno is then narrowed to zzkf & ~that,
        // keeping the zzkf bits where zzkn and zzld are not both set.
        this.zzpr.zzlv = this.zzpr.zzkn & this.zzpr.zzld;
        this.zzpr.zzno = this.zzpr.zzkn & this.zzpr.zzld;
        this.zzpr.zzno = this.zzpr.zzkf & ~this.zzpr.zzno;
        this.zzpr.zzmn = this.zzpr.zzkf & this.zzpr.zzld;
        this.zzpr.zznz = this.zzpr.zzid & ~this.zzpr.zzld;
        // This step and three of the next six compute zzkn & ~zznz from the zznz set just above;
        // the last of them writes back into zznz itself, so it has to come after the others have
        // read the earlier value.
        this.zzpr.zzlt = this.zzpr.zzkn & ~this.zzpr.zznz;
        this.zzpr.zzkp = this.zzpr.zzkn & ~this.zzpr.zznz;
        this.zzpr.zzkp = this.zzpr.zzjh ^ this.zzpr.zzkp;
        this.zzpr.zzks = this.zzpr.zzkn & ~this.zzpr.zznz;
        this.zzpr.zzks ^= this.zzpr.zzld;
        this.zzpr.zzks |= this.zzpr.zzkf;
        this.zzpr.zznz = this.zzpr.zzkn & ~this.zzpr.zznz;
        // zzku becomes (zzjh | zzoh) ^ zzok ^ zzjp; XOR is associative and commutative, so the
        // operand order within these three steps does not change the value.
        this.zzpr.zzku = this.zzpr.zzjh | this.zzpr.zzoh;
        this.zzpr.zzku = this.zzpr.zzok ^ this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zzku ^ this.zzpr.zzjp;
        // zznm is built as ((((zzmh & ~zzjh) & zzjp) ^ zzok) & ~zzij) ^ zzku, using the zzku just
        // formed; that zzku is then reused as scratch for (zzkk ^ (zzoh & ~zzjh)) & zzjp.
        this.zzpr.zznm = this.zzpr.zzmh & ~this.zzpr.zzjh;
        this.zzpr.zznm = this.zzpr.zznm & this.zzpr.zzjp;
        this.zzpr.zznm = this.zzpr.zzok ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zznm & ~this.zzpr.zzij;
        this.zzpr.zznm = this.zzpr.zzku ^ this.zzpr.zznm;
        this.zzpr.zzku = this.zzpr.zzoh & ~this.zzpr.zzjh;
        this.zzpr.zzku = this.zzpr.zzkk ^ this.zzpr.zzku;
        this.zzpr.zzku &= this.zzpr.zzjp;
        // zzlw = zzjh | zzid, and zzlm = zzlw ^ (zzkn & ~zzlw) equals zzlw | zzkn, because a bit
        // set in zzlw passes unchanged and a clear one takes zzkn's bit. zzlm therefore ends as
        // zzkf & ~(zzjh | zzid | zzkn).
        this.zzpr.zzlw = this.zzpr.zzjh | this.zzpr.zzid;
        this.zzpr.zzlm = this.zzpr.zzkn & ~this.zzpr.zzlw;
        this.zzpr.zzlm = this.zzpr.zzlw ^ this.zzpr.zzlm;
        this.zzpr.zzlm = this.zzpr.zzkf & ~this.zzpr.zzlm;
        // zzmk is first zzjh ^ (zzkn & zzlw) and is XORed into zzmn, which is then ORed with zzjp;
        // only afterwards is zzmk narrowed by zzkf, so zzmn gets the unmasked value and later
        // steps get the masked one.
        this.zzpr.zzmk = this.zzpr.zzkn & this.zzpr.zzlw;
        this.zzpr.zzmk = this.zzpr.zzjh ^ this.zzpr.zzmk;
        this.zzpr.zzmn = this.zzpr.zzmk ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzjp | this.zzpr.zzmn;
        this.zzpr.zzmk = this.zzpr.zzkf & this.zzpr.zzmk;
        this.zzpr.zzoj = this.zzpr.zzlw | this.zzpr.zzkf;
        this.zzpr.zzmp = this.zzpr.zzlw ^ this.zzpr.zzmp;
        this.zzpr.zzlw = this.zzpr.zzmp ^ this.zzpr.zzkf;
        // zziv = zzjh & ~zzid is the common term for the next group: it seeds zznz (with zzkf bits
        // cleared and zzoa XORed in), zznd, zzlv and, after an AND with zzkn, zziv itself.
        this.zzpr.zziv = this.zzpr.zzjh & ~this.zzpr.zzid;
        this.zzpr.zznz = this.zzpr.zziv ^ this.zzpr.zznz;
        this.zzpr.zznz = this.zzpr.zznz & ~this.zzpr.zzkf;
        this.zzpr.zznz = this.zzpr.zzoa ^ this.zzpr.zznz;
        this.zzpr.zznd = this.zzpr.zziv ^ this.zzpr.zzkn;
        this.zzpr.zzmk = this.zzpr.zznd ^ this.zzpr.zzmk;
        this.zzpr.zznd = this.zzpr.zziv & ~this.zzpr.zzkf;
        this.zzpr.zznd = this.zzpr.zzmp ^ this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzjp | this.zzpr.zznd;
        this.zzpr.zzlv = this.zzpr.zziv ^ this.zzpr.zzlv;
        // zzmp is taken through six steps: zzkf & ~((zzkn & zziv) ^ zzld), then XOR zzlv, clear
        // the zzjp bits, then XOR zzlw; zzlw is rebound only after this read.
        this.zzpr.zzmp = this.zzpr.zzkn & this.zzpr.zziv;
        this.zzpr.zzmp = this.zzpr.zzld ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzkf & ~this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzlv ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzmp & ~this.zzpr.zzjp;
        this.zzpr.zzmp = this.zzpr.zzlw ^ this.zzpr.zzmp;
        this.zzpr.zziv = this.zzpr.zzkn & this.zzpr.zziv;
        // zzlw is rebound to zzjh ^ zzid; zziv becomes zzlw ^ (zzkn & zziv) and is XORed into
        // zzks, which then drops its zzjp bits.
        this.zzpr.zzlw = this.zzpr.zzjh ^ this.zzpr.zzid;
        this.zzpr.zziv = this.zzpr.zzlw ^ this.zzpr.zziv;
        this.zzpr.zzks = this.zzpr.zziv ^ this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzks & ~this.zzpr.zzjp;
        this.zzpr.zzlv = this.zzpr.zzkn & this.zzpr.zzlw;
        this.zzpr.zzlv = this.zzpr.zzld ^ this.zzpr.zzlv;
        this.zzpr.zzly = this.zzpr.zzkn & ~this.zzpr.zzlw;
        this.zzpr.zzly = this.zzpr.zzld ^ this.zzpr.zzly;
        // zzkl ^ (zzkl & ~zzjh) collapses to zzkl & zzjh: where zzjh is set the masked term is 0
        // and zzkl passes, where it is clear the term equals zzkl and cancels it. With zzkl=1100,
        // zzjh=1010: 1100 ^ 0100 = 1000 = 1100 & 1010. The chain then runs through zzjp, zzjh and
        // zzij and ends as zzir & ~(...).
        this.zzpr.zzld = this.zzpr.zzkl & ~this.zzpr.zzjh;
        this.zzpr.zzld = this.zzpr.zzkl ^ this.zzpr.zzld;
        this.zzpr.zzld &= this.zzpr.zzjp;
        this.zzpr.zzld = this.zzpr.zzjh ^ this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzld & ~this.zzpr.zzij;
        this.zzpr.zzld = this.zzpr.zzjh ^ this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzir & ~this.zzpr.zzld;
        // zznu = zzid & ~zzjh, and zznr = zzkn & zznu feeds zzkr, built from zzkf, zzkp, zzjp and
        // zzmk; zznr is then reused as zzly ^ (zzkf & zznr).
        this.zzpr.zznu = this.zzpr.zzid & ~this.zzpr.zzjh;
        this.zzpr.zznr = this.zzpr.zzkn & this.zzpr.zznu;
        this.zzpr.zzkr = this.zzpr.zzkf & ~this.zzpr.zznr;
        this.zzpr.zzkr = this.zzpr.zzkp ^ this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzjp | this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzmk ^ this.zzpr.zzkr;
        this.zzpr.zznr = this.zzpr.zzkf & this.zzpr.zznr;
        this.zzpr.zznr = this.zzpr.zzly ^ this.zzpr.zznr;
        // zzly is rebuilt twice from zzkn & zznu: first as zzlw ^ that term, which is XORed into
        // zzno, then as zznu ^ that term, which equals zznu & ~zzkn, before zzkf and zziv are
        // applied.
        this.zzpr.zzly = this.zzpr.zzkn & this.zzpr.zznu;
        this.zzpr.zzly = this.zzpr.zzlw ^ this.zzpr.zzly;
        this.zzpr.zzno = this.zzpr.zzly ^ this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzjp | this.zzpr.zzno;
        this.zzpr.zzly = this.zzpr.zzkn & this.zzpr.zznu;
        this.zzpr.zzly = this.zzpr.zznu ^ this.zzpr.zzly;
        this.zzpr.zzly = this.zzpr.zzkf & this.zzpr.zzly;
        this.zzpr.zzly = this.zzpr.zziv ^ this.zzpr.zzly;
        // zznd gathers zzly, is masked by zzjx, combined with zzkr and XORed into zzmu. zzmu is
        // not assigned again and is read by many later steps, so its new value is fixed here;
        // zzoi, zzlb and zznd each take it at once.
        this.zzpr.zznd = this.zzpr.zzly ^ this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzjx & this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzkr ^ this.zzpr.zznd;
        this.zzpr.zzmu = this.zzpr.zznd ^ this.zzpr.zzmu;
        this.zzpr.zzoi = this.zzpr.zzmu | this.zzpr.zzoi;
        this.zzpr.zzlb = this.zzpr.zzlb & ~this.zzpr.zzmu;
        this.zzpr.zznd = this.zzpr.zzmu | this.zzpr.zzoe;
        // zzkr passes through zzkf & zznu, zzoa, ~zzjp, zznr, a clear-by-zzjx and zzmp before it
        // is XORed into zzim; like zzmu, zzim is assigned once here and only read afterwards.
        this.zzpr.zzkr = this.zzpr.zzkf & this.zzpr.zznu;
        this.zzpr.zzkr = this.zzpr.zzoa ^ this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzkr & ~this.zzpr.zzjp;
        this.zzpr.zzkr = this.zzpr.zznr ^ this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzjx & ~this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzmp ^ this.zzpr.zzkr;
        this.zzpr.zzim = this.zzpr.zzkr ^ this.zzpr.zzim;
        // With zzim fixed, zzmp and zznr both receive zzim & zznh & ~zzmo, and zznk takes zzim &
        // zznh by XOR before zzkr is rebound to zzim & ~zznh.
        this.zzpr.zzkr = this.zzpr.zzim & this.zzpr.zznh;
        this.zzpr.zzmp = this.zzpr.zzkr & ~this.zzpr.zzmo;
        this.zzpr.zznr = this.zzpr.zzkr & ~this.zzpr.zzmo;
        this.zzpr.zznk = this.zzpr.zzkr ^ this.zzpr.zznk;
        this.zzpr.zzkr = this.zzpr.zzim & ~this.zzpr.zznh;
        // zzoa = zzkr ^ (zzkr & ~zzmo) reduces to zzkr & zzmo, i.e. zzim & ~zznh & zzmo: for
        // zzim=1110, zznh=0110, zzmo=1011, zzkr=1000 and zzoa=1000.
        this.zzpr.zzoa = this.zzpr.zzkr & ~this.zzpr.zzmo;
        this.zzpr.zzoa = this.zzpr.zzkr ^ this.zzpr.zzoa;
        // zzly = zzkr ^ zzmo splits zzlo into zziv (zzlo outside zzly) and zzlw (zzlo inside zzly,
        // XORed with zznk); zzkr is then narrowed by zzlo and combined with zzoa.
        this.zzpr.zzly = this.zzpr.zzkr ^ this.zzpr.zzmo;
        this.zzpr.zziv = this.zzpr.zzlo & ~this.zzpr.zzly;
        this.zzpr.zzlw = this.zzpr.zzlo & this.zzpr.zzly;
        this.zzpr.zzlw = this.zzpr.zznk ^ this.zzpr.zzlw;
        this.zzpr.zzkr = this.zzpr.zzkr & this.zzpr.zzlo;
        this.zzpr.zzkr = this.zzpr.zzoa ^ this.zzpr.zzkr;
        // zzoa now holds zznh ^ zzim; zzny takes it by XOR before zzmk and zzkp split zzlo by that
        // new zzny.
        this.zzpr.zzoa = this.zzpr.zznh ^ this.zzpr.zzim;
        this.zzpr.zznk = this.zzpr.zzoa & ~this.zzpr.zzlo;
        this.zzpr.zzny = this.zzpr.zzoa ^ this.zzpr.zzny;
        this.zzpr.zzmk = this.zzpr.zzlo & this.zzpr.zzny;
        this.zzpr.zzkp = this.zzpr.zzlo & ~this.zzpr.zzny;
        this.zzpr.zzkp = this.zzpr.zzim ^ this.zzpr.zzkp;
        // zzkz = zznh | zzim, so zzmx = zzkz & ~zzim equals zznh & ~zzim, the value zzny receives
        // a few steps on. For zznh=0101, zzim=0011: zzkz=0111 and zzmx=0100.
        this.zzpr.zzkz = this.zzpr.zznh | this.zzpr.zzim;
        this.zzpr.zzmx = this.zzpr.zzkz & ~this.zzpr.zzim;
        this.zzpr.zznq = this.zzpr.zzlo | this.zzpr.zzmx;
        this.zzpr.zznq = this.zzpr.zzly ^ this.zzpr.zznq;
        // zzol takes zzmx by XOR; both the new zzmx and the narrowed zzol then start from zzol &
        // zzlo, with zzmx additionally XORed with zzim.
        this.zzpr.zzol = this.zzpr.zzmx ^ this.zzpr.zzol;
        this.zzpr.zzmx = this.zzpr.zzol & this.zzpr.zzlo;
        this.zzpr.zzmx = this.zzpr.zzim ^ this.zzpr.zzmx;
        this.zzpr.zzol = this.zzpr.zzol & this.zzpr.zzlo;
        this.zzpr.zzmp = this.zzpr.zzkz ^ this.zzpr.zzmp;
        this.zzpr.zzol = this.zzpr.zzmp ^ this.zzpr.zzol;
        this.zzpr.zzll = this.zzpr.zzkz ^ this.zzpr.zzll;
        this.zzpr.zzll = this.zzpr.zzll & ~this.zzpr.zzlo;
        // zzmp becomes zzny ^ ((zznh ^ (zzim & ~zzmo)) & ~zzlo), read before zzny is rebound to
        // zznh & ~zzim on the next step.
        this.zzpr.zzmp = this.zzpr.zzim & ~this.zzpr.zzmo;
        this.zzpr.zzmp = this.zzpr.zznh ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzmp & ~this.zzpr.zzlo;
        this.zzpr.zzmp = this.zzpr.zzny ^ this.zzpr.zzmp;
        this.zzpr.zzny = this.zzpr.zznh & ~this.zzpr.zzim;
        this.zzpr.zznr = this.zzpr.zzny ^ this.zzpr.zznr;
        this.zzpr.zziv = this.zzpr.zznr ^ this.zzpr.zziv;
        this.zzpr.zznr = this.zzpr.zzny & ~this.zzpr.zzmo;
        this.zzpr.zznr = this.zzpr.zzkz ^ this.zzpr.zznr;
        this.zzpr.zzmk = this.zzpr.zznr ^ this.zzpr.zzmk;
        this.zzpr.zznk = this.zzpr.zznr ^ this.zzpr.zznk;
        this.zzpr.zzny = this.zzpr.zzny & ~this.zzpr.zzmo;
        this.zzpr.zzny = this.zzpr.zzim ^ this.zzpr.zzny;
        this.zzpr.zzof = this.zzpr.zzny ^ this.zzpr.zzof;
        this.zzpr.zzny = this.zzpr.zzim ^ this.zzpr.zzmo;
        this.zzpr.zzny = this.zzpr.zzlo | this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzoa ^ this.zzpr.zzny;
        // zzlt (set earlier to zzkn & ~zznz) gets zznu, zzkf and zzlv applied and is XORed into
        // zzks, completing the zzks that later feeds zzmn and zzio.
        this.zzpr.zzlt = this.zzpr.zznu ^ this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzkf & this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzlv ^ this.zzpr.zzlt;
        this.zzpr.zzks = this.zzpr.zzlt ^ this.zzpr.zzks;
        // zzlt is reused as ((zzmz ^ zzjh) & ~zzjp) ^ zzmz, which takes zzmz bits where zzjp is
        // set and zzjh bits where it is clear, then ORs in zzij. zzmz=1010, zzjh=0110, zzjp=1100:
        // 1100 & 0011 = 0000, ^ 1010 = 1010, top two bits from zzmz and bottom two from zzjh.
        this.zzpr.zzlt = this.zzpr.zzmz ^ this.zzpr.zzjh;
        this.zzpr.zzlt &= ~this.zzpr.zzjp;
        this.zzpr.zzlt = this.zzpr.zzmz ^ this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzij | this.zzpr.zzlt;
        this.zzpr.zzmz = this.zzpr.zzkl & ~this.zzpr.zzjh;
        this.zzpr.zzkq = this.zzpr.zzmz ^ this.zzpr.zzkq;
        this.zzpr.zzkq = this.zzpr.zzij | this.zzpr.zzkq;
        this.zzpr.zzlv = this.zzpr.zzmz & this.zzpr.zzjp;
        this.zzpr.zzlv = this.zzpr.zzok ^ this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzij | this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzmz ^ this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzir & this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zznm ^ this.zzpr.zzlv;
        // zzlv now holds its final mix and, with zzjs, zzki and zzig, drives a long run of scratch
        // terms that end in zzmz, zzoa, zzkx, zznx, zzoc, zzok and zzmf.
        this.zzpr.zzlv = this.zzpr.zzlv ^ this.zzpr.zzjk;
        this.zzpr.zzol = this.zzpr.zzol & ~this.zzpr.zzlv;
        this.zzpr.zzol = this.zzpr.zznk ^ this.zzpr.zzol;
        // zznk = zzlv & ~zzjs; zznm keeps its zzki part, and zznk ^ zzki is XORed into zziq, which
        // is masked by zzka much later.
        this.zzpr.zznk = this.zzpr.zzlv & ~this.zzpr.zzjs;
        this.zzpr.zznm = this.zzpr.zzki & this.zzpr.zznk;
        this.zzpr.zznk = this.zzpr.zznk ^ this.zzpr.zzki;
        this.zzpr.zziq = this.zzpr.zznk ^ this.zzpr.zziq;
        this.zzpr.zzof = this.zzpr.zzof | this.zzpr.zzlv;
        // zznk is rebound to zzjs | zzlv, so zznb = zznk & ~zzlv below equals zzjs & ~zzlv, and
        // zznl = zzlv & ~(zzlv & zzjs) equals zzlv & ~zzjs.
        this.zzpr.zznk = this.zzpr.zzjs | this.zzpr.zzlv;
        this.zzpr.zzmz = this.zzpr.zzki & ~this.zzpr.zznk;
        this.zzpr.zzmz = this.zzpr.zzlv ^ this.zzpr.zzmz;
        this.zzpr.zzmz = this.zzpr.zzmz & this.zzpr.zzig;
        this.zzpr.zzok = this.zzpr.zzki & this.zzpr.zznk;
        this.zzpr.zznu = this.zzpr.zzki & ~this.zzpr.zznk;
        this.zzpr.zzoa = this.zzpr.zzig & ~this.zzpr.zznu;
        // zzoa reads the incoming zznb just before zznb is rebound, so these two steps cannot be
        // swapped.
        this.zzpr.zzoa = this.zzpr.zznb ^ this.zzpr.zzoa;
        this.zzpr.zznb = this.zzpr.zznk & ~this.zzpr.zzlv;
        this.zzpr.zznr = this.zzpr.zznk ^ this.zzpr.zzki;
        this.zzpr.zzkz = this.zzpr.zzig | this.zzpr.zznr;
        this.zzpr.zzne = this.zzpr.zznk ^ this.zzpr.zzne;
        this.zzpr.zzmz = this.zzpr.zzne ^ this.zzpr.zzmz;
        this.zzpr.zzne = this.zzpr.zzlv & this.zzpr.zzjs;
        this.zzpr.zzly = this.zzpr.zzig | this.zzpr.zzne;
        this.zzpr.zzlz = this.zzpr.zzne ^ this.zzpr.zzki;
        this.zzpr.zzlz = this.zzpr.zzlz ^ this.zzpr.zzig;
        this.zzpr.zznl = this.zzpr.zzlv & ~this.zzpr.zzne;
        this.zzpr.zznm = this.zzpr.zznl ^ this.zzpr.zznm;
        this.zzpr.zzkx = this.zzpr.zznl ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzig | this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzki ^ this.zzpr.zzkx;
        this.zzpr.zznx = this.zzpr.zznl ^ this.zzpr.zznx;
        this.zzpr.zznl = this.zzpr.zzig & ~this.zzpr.zznx;
        // zzmf = zzjs ^ zzlv is the shared term for zzok, zzoc and zznx; zzmf is then rebuilt as
        // zznu ^ (zzig | (zznk ^ (zzki & ~zzmf))).
        this.zzpr.zzmf = this.zzpr.zzjs ^ this.zzpr.zzlv;
        this.zzpr.zzok = this.zzpr.zzmf ^ this.zzpr.zzok;
        this.zzpr.zzok = this.zzpr.zzig | this.zzpr.zzok;
        this.zzpr.zzoc = this.zzpr.zzki & this.zzpr.zzmf;
        this.zzpr.zzoc = this.zzpr.zzne ^ this.zzpr.zzoc;
        this.zzpr.zzoc = this.zzpr.zzoc & ~this.zzpr.zzig;
        this.zzpr.zzoc = this.zzpr.zznx ^ this.zzpr.zzoc;
        this.zzpr.zznx = this.zzpr.zzki & this.zzpr.zzmf;
        this.zzpr.zznx = this.zzpr.zznb ^ this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzig & ~this.zzpr.zznx;
        this.zzpr.zzmf = this.zzpr.zzki & ~this.zzpr.zzmf;
        this.zzpr.zzmf = this.zzpr.zznk ^ this.zzpr.zzmf;
        this.zzpr.zzmf = this.zzpr.zzig | this.zzpr.zzmf;
        this.zzpr.zzmf = this.zzpr.zznu ^ this.zzpr.zzmf;
        // zzle takes zzlv and passes it into zzok and zzna. Then zzmx, zzkr, zziv, zzkp, zzmk and
        // zzll each set or clear their zzlv bits and XOR in zzkr, zznm, zzlw, zzny, zzmp and zznq
        // respectively.
        this.zzpr.zzle = this.zzpr.zzlv ^ this.zzpr.zzle;
        this.zzpr.zzok = this.zzpr.zzle ^ this.zzpr.zzok;
        this.zzpr.zzna = this.zzpr.zzle ^ this.zzpr.zzna;
        this.zzpr.zzmx = this.zzpr.zzlv | this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzkr ^ this.zzpr.zzmx;
        this.zzpr.zzkr = this.zzpr.zzig & ~this.zzpr.zzlv;
        this.zzpr.zzkr = this.zzpr.zznm ^ this.zzpr.zzkr;
        this.zzpr.zziv = this.zzpr.zziv & ~this.zzpr.zzlv;
        this.zzpr.zziv = this.zzpr.zzlw ^ this.zzpr.zziv;
        this.zzpr.zzkp = this.zzpr.zzkp & ~this.zzpr.zzlv;
        this.zzpr.zzkp = this.zzpr.zzny ^ this.zzpr.zzkp;
        this.zzpr.zzny = this.zzpr.zzki & ~this.zzpr.zzlv;
        this.zzpr.zzny = this.zzpr.zzlv ^ this.zzpr.zzny;
        this.zzpr.zznx = this.zzpr.zzny ^ this.zzpr.zznx;
        this.zzpr.zzny = this.zzpr.zzig | this.zzpr.zzny;
        this.zzpr.zzmk = this.zzpr.zzmk & ~this.zzpr.zzlv;
        this.zzpr.zzmk = this.zzpr.zzmp ^ this.zzpr.zzmk;
        this.zzpr.zzll = this.zzpr.zzlv | this.zzpr.zzll;
        this.zzpr.zzll = this.zzpr.zznq ^ this.zzpr.zzll;
        // zznq = zzkk ^ (zzla & ~zzjh) is read for the new zzkk and for zzkw; zzkk's old value is
        // consumed by this chain before zzkk is overwritten.
        this.zzpr.zznq = this.zzpr.zzla & ~this.zzpr.zzjh;
        this.zzpr.zznq = this.zzpr.zzkk ^ this.zzpr.zznq;
        this.zzpr.zzkk = this.zzpr.zznq & this.zzpr.zzjp;
        this.zzpr.zzkw = this.zzpr.zznq ^ this.zzpr.zzkw;
        this.zzpr.zznq = this.zzpr.zzmh & ~this.zzpr.zzjh;
        this.zzpr.zznq = this.zzpr.zzoh ^ this.zzpr.zznq;
        this.zzpr.zzkk = this.zzpr.zznq ^ this.zzpr.zzkk;
        this.zzpr.zzkk = this.zzpr.zzij | this.zzpr.zzkk;
        this.zzpr.zzla = this.zzpr.zzla & ~this.zzpr.zzjh;
        this.zzpr.zzla = this.zzpr.zzmh ^ this.zzpr.zzla;
        this.zzpr.zzla &= this.zzpr.zzjp;
        // zzoh = zzjh ^ zzkn feeds zzoj into zzno and zzlm into zzmn; zzmn is cleared out of zzjx,
        // XORed with zzks and XORed into zzio, the one assignment to zzio in the method.
        this.zzpr.zzoh = this.zzpr.zzjh ^ this.zzpr.zzkn;
        this.zzpr.zzoj = this.zzpr.zzoh ^ this.zzpr.zzoj;
        this.zzpr.zzno = this.zzpr.zzoj ^ this.zzpr.zzno;
        this.zzpr.zzlm = this.zzpr.zzoh ^ this.zzpr.zzlm;
        this.zzpr.zzmn = this.zzpr.zzlm ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzjx & ~this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzks ^ this.zzpr.zzmn;
        this.zzpr.zzio = this.zzpr.zzmn ^ this.zzpr.zzio;
        this.zzpr.zzmn = this.zzpr.zzjh | this.zzpr.zzkl;
        this.zzpr.zzmn = this.zzpr.zzlr ^ this.zzpr.zzmn;
        this.zzpr.zzku = this.zzpr.zzmn ^ this.zzpr.zzku;
        this.zzpr.zzla = this.zzpr.zzmn ^ this.zzpr.zzla;
        this.zzpr.zzkk = this.zzpr.zzla ^ this.zzpr.zzkk;
        // zzla becomes zzir & ~(zzku ^ (zzij | ((zziz ^ (zzjh | zzkl)) & ~zzjp))), using the zzku
        // updated two steps earlier.
        this.zzpr.zzla = this.zzpr.zzjh | this.zzpr.zzkl;
        this.zzpr.zzla = this.zzpr.zziz ^ this.zzpr.zzla;
        this.zzpr.zzla = this.zzpr.zzla & ~this.zzpr.zzjp;
        this.zzpr.zzla = this.zzpr.zzij | this.zzpr.zzla;
        this.zzpr.zzla = this.zzpr.zzku ^ this.zzpr.zzla;
        this.zzpr.zzla = this.zzpr.zzir & ~this.zzpr.zzla;
        // zzku = zznq ^ ((zzjh | zzmh) & zzjp) flows through zzlt and zzld into zzjg, which is
        // assigned once here and then steers the next block with zzjw, zzmu and zzjo.
        this.zzpr.zzku = this.zzpr.zzjh | this.zzpr.zzmh;
        this.zzpr.zzku &= this.zzpr.zzjp;
        this.zzpr.zzku = this.zzpr.zznq ^ this.zzpr.zzku;
        this.zzpr.zzlt = this.zzpr.zzku ^ this.zzpr.zzlt;
        this.zzpr.zzld = this.zzpr.zzlt ^ this.zzpr.zzld;
        this.zzpr.zzjg = this.zzpr.zzld ^ this.zzpr.zzjg;
        // zzld = zzjw ^ zzjg. zzlu is built from zzjg and zzky and split by zzmu two ways: zzky
        // keeps zzlu & ~zzmu and zzlu becomes zzmu & ~zzlu, so the first must read zzlu before the
        // second overwrites it.
        this.zzpr.zzld = this.zzpr.zzjw ^ this.zzpr.zzjg;
        this.zzpr.zzlu = this.zzpr.zzjg | this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzky ^ this.zzpr.zzlu;
        this.zzpr.zzky = this.zzpr.zzlu & ~this.zzpr.zzmu;
        this.zzpr.zzlu = this.zzpr.zzmu & ~this.zzpr.zzlu;
        // zzmm = zzmj ^ (zzmm & ~zzjg) joins both halves: zzjl takes zzmm ^ zzky and zznw takes
        // zzmm ^ zzlu, each assigned only here.
        this.zzpr.zzmm = this.zzpr.zzmm & ~this.zzpr.zzjg;
        this.zzpr.zzmm = this.zzpr.zzmj ^ this.zzpr.zzmm;
        this.zzpr.zzky = this.zzpr.zzmm ^ this.zzpr.zzky;
        this.zzpr.zzjl = this.zzpr.zzky ^ this.zzpr.zzjl;
        this.zzpr.zzlu = this.zzpr.zzmm ^ this.zzpr.zzlu;
        this.zzpr.zznw = this.zzpr.zzlu ^ this.zzpr.zznw;
        // The same pattern runs on zzns: zzlk ^ (zzns & ~zzjg) is split by zzmu into zzlk and
        // zzns, and zzmg = zzmt ^ (zzjg | zzmg) is XORed with each half, sending one into zzkn and
        // the other into zzkd.
        this.zzpr.zzns = this.zzpr.zzns & ~this.zzpr.zzjg;
        this.zzpr.zzns = this.zzpr.zzlk ^ this.zzpr.zzns;
        this.zzpr.zzlk = this.zzpr.zzns & ~this.zzpr.zzmu;
        this.zzpr.zzns = this.zzpr.zzmu & ~this.zzpr.zzns;
        // Terms on zzjw and zzjg: zzlu = zzjw & ~zzjg (copied into zzmm and zzky with zzjo
        // cleared), zzmj = zzjw & zzjg, zzlt = zzjg & ~zzmj = zzjg & ~zzjw, zznq = (zzjg | zzjw) &
        // ~zzjg = zzjw & ~zzjg. With zzjw=1100, zzjg=1010: zzmj=1000, zzlt=0010, zznq=0100.
        this.zzpr.zzlu = this.zzpr.zzjw & ~this.zzpr.zzjg;
        this.zzpr.zzmm = this.zzpr.zzlu & ~this.zzpr.zzjo;
        this.zzpr.zzky = this.zzpr.zzlu & ~this.zzpr.zzjo;
        this.zzpr.zzmj = this.zzpr.zzjw & this.zzpr.zzjg;
        this.zzpr.zzlt = this.zzpr.zzjg & ~this.zzpr.zzmj;
        this.zzpr.zzku = this.zzpr.zzjo | this.zzpr.zzlt;
        this.zzpr.zznq = this.zzpr.zzjg | this.zzpr.zzjw;
        this.zzpr.zznq = this.zzpr.zznq & ~this.zzpr.zzjg;
        this.zzpr.zzmg = this.zzpr.zzjg | this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzmt ^ this.zzpr.zzmg;
        this.zzpr.zzlk = this.zzpr.zzmg ^ this.zzpr.zzlk;
        this.zzpr.zzkn = this.zzpr.zzlk ^ this.zzpr.zzkn;
        this.zzpr.zzns = this.zzpr.zzmg ^ this.zzpr.zzns;
        this.zzpr.zzkd = this.zzpr.zzns ^ this.zzpr.zzkd;
        this.zzpr.zzns = this.zzpr.zzjg & ~this.zzpr.zzjw;
        // zzkt = zzno ^ (zzjx & (zznz ^ ((zzmv ^ zzjh ^ zzkt) & ~zzjp))) is XORed into zzkm,
        // assigned only here and the main input of the next block with zzis, zzji and zzja.
        this.zzpr.zzmv = this.zzpr.zzjh ^ this.zzpr.zzmv;
        this.zzpr.zzkt = this.zzpr.zzmv ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzkt & ~this.zzpr.zzjp;
        this.zzpr.zzkt = this.zzpr.zznz ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzjx & this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzno ^ this.zzpr.zzkt;
        this.zzpr.zzkm = this.zzpr.zzkt ^ this.zzpr.zzkm;
        this.zzpr.zzkt = this.zzpr.zzji | this.zzpr.zzkm;
        // Several steps recompute the same products into different words: zzno, zznz, zzoj, zznn
        // and zznm start from zzis & ~zzkm, and zzmv, zzoh and zzmg from zzis & zzkm. Each copy is
        // refined differently, so they are distinct registers that begin equal.
        this.zzpr.zzno = this.zzpr.zzis & ~this.zzpr.zzkm;
        this.zzpr.zznz = this.zzpr.zzis & ~this.zzpr.zzkm;
        this.zzpr.zzmv = this.zzpr.zzis & this.zzpr.zzkm;
        this.zzpr.zzmv = this.zzpr.zzji & ~this.zzpr.zzmv;
        this.zzpr.zzng = this.zzpr.zzkm ^ this.zzpr.zzng;
        // zzmg = zzkm & ~zzja, so zzmt = zzkm & ~zzmg equals zzkm & zzja, the value zzks receives
        // a few steps later, and zzlr = zzmg ^ (zzis & ~zzmg) equals zzmg | zzis.
        this.zzpr.zzmg = this.zzpr.zzkm & ~this.zzpr.zzja;
        this.zzpr.zzlk = this.zzpr.zzis & this.zzpr.zzmg;
        this.zzpr.zzmt = this.zzpr.zzkm & ~this.zzpr.zzmg;
        this.zzpr.zzmn = this.zzpr.zzji & ~this.zzpr.zzmt;
        this.zzpr.zzlr = this.zzpr.zzis & ~this.zzpr.zzmg;
        this.zzpr.zzlr = this.zzpr.zzmg ^ this.zzpr.zzlr;
        this.zzpr.zzks = this.zzpr.zzkm & this.zzpr.zzja;
        this.zzpr.zzlm = this.zzpr.zzks ^ this.zzpr.zzis;
        this.zzpr.zzkt = this.zzpr.zzlm ^ this.zzpr.zzkt;
        this.zzpr.zzlm = this.zzpr.zzlm & this.zzpr.zzji;
        this.zzpr.zzoh = this.zzpr.zzis & this.zzpr.zzkm;
        this.zzpr.zzoj = this.zzpr.zzis & ~this.zzpr.zzkm;
        this.zzpr.zzoj = this.zzpr.zzoj & this.zzpr.zzji;
        this.zzpr.zzoj = this.zzpr.zznn ^ this.zzpr.zzoj;
        this.zzpr.zzoj = this.zzpr.zzik & ~this.zzpr.zzoj;
        this.zzpr.zznn = this.zzpr.zzis & ~this.zzpr.zzkm;
        this.zzpr.zznn = this.zzpr.zzmg ^ this.zzpr.zznn;
        this.zzpr.zzmg = this.zzpr.zzis & this.zzpr.zzkm;
        this.zzpr.zzmg = this.zzpr.zzks ^ this.zzpr.zzmg;
        // zzmg here is zzks ^ (zzis & zzkm); zzmp = zzmg & zzji, and zzlw = zzmg ^ (zzmg & ~zzji)
        // reduces to the same zzmg & zzji before zzik and zzjq are applied.
        this.zzpr.zzmp = this.zzpr.zzmg & this.zzpr.zzji;
        this.zzpr.zzlw = this.zzpr.zzmg & ~this.zzpr.zzji;
        this.zzpr.zzlw = this.zzpr.zzmg ^ this.zzpr.zzlw;
        this.zzpr.zzlw = this.zzpr.zzik & this.zzpr.zzlw;
        this.zzpr.zzlw = this.zzpr.zzjq | this.zzpr.zzlw;
        this.zzpr.zzmg = this.zzpr.zzis & this.zzpr.zzkm;
        this.zzpr.zznm = this.zzpr.zzis & ~this.zzpr.zzkm;
        this.zzpr.zznm = this.zzpr.zzks ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zznm & this.zzpr.zzji;
        this.zzpr.zznm = this.zzpr.zzng ^ this.zzpr.zznm;
        // zznm = zzik & (zzng ^ (zzji & (zzks ^ (zzis & ~zzkm)))), with zzng = zzkm ^ zzng from
        // above; zzng is rebound to zzja ^ zzkm next, so this read must come first.
        this.zzpr.zznm = this.zzpr
            .zzik & this.zzpr.zznm;
        this.zzpr.zzng = this.zzpr.zzja ^ this.zzpr.zzkm;
        this.zzpr.zzmg = this.zzpr.zzng ^ this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzmg & ~this.zzpr.zzji;
        this.zzpr.zzmg = this.zzpr.zznn ^ this.zzpr.zzmg;
        this.zzpr.zzks = this.zzpr.zzis & ~this.zzpr.zzng;
        this.zzpr.zzks = this.zzpr.zzks & this.zzpr.zzji;
        this.zzpr.zzno = this.zzpr.zzng ^ this.zzpr.zzno;
        this.zzpr.zzmp = this.zzpr.zzno ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzik & this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzkt ^ this.zzpr.zzmp;
        this.zzpr.zzlm = this.zzpr.zzng ^ this.zzpr.zzlm;
        this.zzpr.zznj = this.zzpr.zzlm ^ this.zzpr.zznj;
        this.zzpr.zzlm = this.zzpr.zzkm & ~this.zzpr.zzmj;
        // zzng becomes zzja & ~zzkm. zzkt reads zznn before zznn is rebound to zzmt ^ (zzji &
        // ~zznz), then takes the new zznn; cleared where zzjq is set and XORed with zzmp, it goes
        // into zzkb, the one assignment to zzkb.
        this.zzpr.zzng = this.zzpr.zzja & ~this.zzpr.zzkm;
        this.zzpr.zzkt = this.zzpr.zzji & ~this.zzpr.zzng;
        this.zzpr.zzkt = this.zzpr.zznn ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzik & this.zzpr.zzkt;
        this.zzpr.zznz = this.zzpr.zzng ^ this.zzpr.zznz;
        this.zzpr.zznn = this.zzpr.zzji & ~this.zzpr.zznz;
        this.zzpr.zznn = this.zzpr.zzmt ^ this.zzpr.zznn;
        this.zzpr.zzkt = this.zzpr.zznn ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzkt & ~this.zzpr.zzjq;
        this.zzpr.zzkt = this.zzpr.zzmp ^ this.zzpr.zzkt;
        this.zzpr.zzkb = this.zzpr.zzkt ^ this.zzpr.zzkb;
        this.zzpr.zznz = this.zzpr.zzji & ~this.zzpr.zznz;
        this.zzpr.zznz = this.zzpr.zzlr ^ this.zzpr.zznz;
        this.zzpr.zzoj = this.zzpr.zznz ^ this.zzpr.zzoj;
        // zznz = zzng | zzkm equals zzja | zzkm, since zzng is zzja with zzkm's bits removed. zzmv
        // then collects zzoh, zzik, zzmn, zzjq, zznj and zzjf and keeps that value for the later
        // blocks.
        this.zzpr.zznz = this.zzpr.zzng | this.zzpr.zzkm;
        this.zzpr.zzoh = this.zzpr.zznz ^ this.zzpr.zzoh;
        this.zzpr.zzmv = this.zzpr.zzoh ^ this.zzpr.zzmv;
        this.zzpr.zzmv = this.zzpr.zzik & this.zzpr.zzmv;
        this.zzpr.zzmv = this.zzpr.zzmn ^ this.zzpr.zzmv;
        this.zzpr.zzmv = this.zzpr.zzmv | this.zzpr.zzjq;
        this.zzpr.zzmv = this.zzpr.zznj ^ this.zzpr.zzmv;
        this.zzpr.zzmv = this.zzpr.zzmv ^ this.zzpr.zzjf;
        // zzlk, zzks and zznm are chained and, with zzjq bits cleared and zzoj XORed in, update
        // zzkf, assigned only here.
        this.zzpr.zzlk = this.zzpr.zznz ^ this.zzpr.zzlk;
        this.zzpr.zzks = this.zzpr.zzlk ^ this.zzpr.zzks;
        this.zzpr.zznm = this.zzpr.zzks ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zznm & ~this.zzpr.zzjq;
        this.zzpr.zznm = this.zzpr.zzoj ^ this.zzpr.zznm;
        this.zzpr.zzkf = this.zzpr.zznm ^ this.zzpr.zzkf;
        // zznm = zzng ^ (zzis & zzng) equals zzng & ~zzis; cleared out of zzik and combined with
        // zzmg and zzlw, it goes into zzjj, assigned only here.
        this.zzpr.zznm = this.zzpr.zzis & this.zzpr.zzng;
        this.zzpr.zznm = this.zzpr.zzng ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zzik & ~this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zzmg ^ this.zzpr.zznm;
        this.zzpr.zzlw = this.zzpr.zznm ^ this.zzpr.zzlw;
        this.zzpr.zzjj = this.zzpr.zzlw ^ this.zzpr.zzjj;
        // zzmh = zzkw ^ (zzij | ((zzkl ^ (zzmh & ~zzjh)) & zzjp)) passes through zzla into zzkg,
        // assigned only here; zzjz and zzlq are masked by the new zzkg at once.
        this.zzpr.zzmh = this.zzpr.zzmh & ~this.zzpr.zzjh;
        this.zzpr.zzmh = this.zzpr.zzkl ^ this.zzpr.zzmh;
        this.zzpr.zzmh &= this.zzpr.zzjp;
        this.zzpr.zzmh = this.zzpr.zzij | this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzkw ^ this.zzpr.zzmh;
        this.zzpr.zzla = this.zzpr.zzmh ^ this.zzpr.zzla;
        this.zzpr.zzkg = this.zzpr.zzla ^ this.zzpr.zzkg;
        this.zzpr.zzjz = this.zzpr.zzjz & ~this.zzpr.zzkg;
        this.zzpr.zzlq = this.zzpr.zzkg & ~this.zzpr.zzlq;
        // zzla = zzjp & ~(zzjh | zzkl) feeds zzkq = zzkk ^ (zzir & (zzla ^ zzkq)), which is XORed
        // into zzkc, assigned only here, and then into zznp.
        this.zzpr.zzla = this.zzpr.zzjh | this.zzpr.zzkl;
        this.zzpr.zzla = this.zzpr.zzjp & ~this.zzpr.zzla;
        this.zzpr.zzkq = this.zzpr.zzla ^ this.zzpr.zzkq;
        this.zzpr.zzkq = this.zzpr.zzir & this.zzpr.zzkq;
        this.zzpr.zzkq = this.zzpr.zzkk ^ this.zzpr.zzkq;
        this.zzpr.zzkc = this.zzpr.zzkq ^ this.zzpr.zzkc;
        this.zzpr.zznp = this.zzpr.zzkc ^ this.zzpr.zznp;
        // zzkq and zzkk accumulate ORs: after these four steps zzkq is zzii | zzkc | zzje and zzkk
        // is that value | zzmu.
        this.zzpr.zzkq = this.zzpr.zzii | this.zzpr.zzkc;
        this.zzpr.zzkk = this.zzpr.zzje | this.zzpr.zzkq;
        this.zzpr.zzkk = this.zzpr.zzmu | this.zzpr.zzkk;
        this.zzpr.zzkq = this.zzpr.zzje | this.zzpr.zzkq;
        // zzla = zzkc & ~zzii is the pivot of this block; zznm = zzkc & ~zzla then equals zzkc &
        // zzii, the value zzoj receives directly a few steps later.
        this.zzpr.zzla = this.zzpr.zzkc & ~this.zzpr.zzii;
        this.zzpr.zzmh = this.zzpr.zzla & ~this.zzpr.zzje;
        this.zzpr.zzkw = this.zzpr.zzla & ~this.zzpr.zzmu;
        this.zzpr.zzlw = this.zzpr.zzla ^ this.zzpr.zzje;
        this.zzpr.zzlw = this.zzpr.zzlw ^ this.zzpr.zzmu;
        this.zzpr.zznm = this.zzpr.zzkc & ~this.zzpr.zzla;
        this.zzpr.zzmg = this.zzpr.zzmu | this.zzpr.zznm;
        this.zzpr.zzmg = this.zzpr.zzkc ^ this.zzpr.zzmg;
        this.zzpr.zzng = this.zzpr.zznm ^ this.zzpr.zzje;
        this.zzpr.zzng = this.zzpr.zzng & ~this.zzpr.zzmu;
        this.zzpr.zzng = this.zzpr.zzoe ^ this.zzpr.zzng;
        this.zzpr.zzkq = this.zzpr.zznm ^ this.zzpr.zzkq;
        this.zzpr.zzkq = this.zzpr.zzkq & ~this.zzpr.zzmu;
        this.zzpr.zzkq = this.zzpr.zzkc ^ this.zzpr.zzkq;
        // zzoe was read for zzng above and only then is rebound to zzje | zzla, which goes into
        // zzlb; it is rebound again to zzkc & ~zzje and later to zzmu | (zzks ^ zzoe).
        this.zzpr.zznm = this.zzpr.zzla & ~this.zzpr.zzje;
        this.zzpr.zzoe = this.zzpr.zzje | this.zzpr.zzla;
        this.zzpr.zzlb = this.zzpr.zzoe ^ this.zzpr.zzlb;
        this.zzpr.zzoe = this.zzpr.zzkc & ~this.zzpr.zzje;
        this.zzpr.zzoj = this.zzpr.zzkc & this.zzpr.zzii;
        this.zzpr.zzks = this.zzpr.zzii ^ this.zzpr.zzkc;
        this.zzpr.zzlk = this.zzpr.zzks & ~this.zzpr.zzje;
        this.zzpr.zzlk = this.zzpr.zzoj ^ this.zzpr.zzlk;
        this.zzpr.zzoi = this.zzpr.zzlk ^ this.zzpr.zzoi;
        this.zzpr.zzlk = this.zzpr.zzks & ~this.zzpr.zzje;
        this.zzpr.zzlk = this.zzpr.zzla ^ this.zzpr.zzlk;
        this.zzpr.zzoe = this.zzpr.zzks ^ this.zzpr.zzoe;
        this.zzpr.zzoe = this.zzpr.zzmu | this.zzpr.zzoe;
        // zzla is rebound to zzii & ~zzkc, the mirror of its previous value, and zzoj = zzje |
        // zzla is formed twice, once XORed with zzks for zzoe and once with zzii for zznz and
        // zzkw.
        this.zzpr.zzla = this.zzpr.zzii & ~this.zzpr.zzkc;
        this.zzpr.zzoj = this.zzpr.zzje | this.zzpr.zzla;
        this.zzpr.zzoj = this.zzpr.zzks ^ this.zzpr.zzoj;
        this.zzpr.zzoe = this.zzpr.zzoj ^ this.zzpr.zzoe;
        this.zzpr.zzoj = this.zzpr.zzje | this.zzpr.zzla;
        this.zzpr.zzoj = this.zzpr.zzii ^ this.zzpr.zzoj;
        this.zzpr.zznz = this.zzpr.zzmu | this.zzpr.zzoj;
        this.zzpr.zzkw = this.zzpr.zzoj ^ this.zzpr.zzkw;
        // zzoj = zzla | zzkc equals zzii | zzkc. zznj is set from zzoj & ~zzje three times, each
        // copy finished differently: into zznd and zzkk, into zznz via zzkc, and into the final
        // zznj through zzks, zzmu and zznm.
        this.zzpr.zzoj = this.zzpr.zzla | this.zzpr.zzkc;
        this.zzpr.zznj = this.zzpr.zzoj & ~this.zzpr.zzje;
        this.zzpr.zznd = this.zzpr.zznj ^ this.zzpr.zznd;
        this.zzpr.zzkk = this.zzpr.zznj ^ this.zzpr.zzkk;
        this.zzpr.zznj = this.zzpr.zzoj & ~this.zzpr.zzje;
        this.zzpr.zznj = this.zzpr.zzkc ^ this.zzpr.zznj;
        this.zzpr.zznz = this.zzpr.zznj ^ this.zzpr.zznz;
        this.zzpr.zznj = this.zzpr.zzoj & ~this.zzpr.zzje;
        this.zzpr.zznj = this.zzpr.zzks ^ this.zzpr.zznj;
        this.zzpr.zznj = this.zzpr.zzmu | this.zzpr.zznj;
        this.zzpr.zznm = this.zzpr.zzoj ^ this.zzpr.zznm;
        this.zzpr.zznj = this.zzpr.zznm ^ this.zzpr.zznj;
        this.zzpr.zznm = this.zzpr.zzla & ~this.zzpr.zzje;
        this.zzpr.zznm = this.zzpr.zzks ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zzmu | this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zznp ^ this.zzpr.zznm;
        this.zzpr.zzmh = this.zzpr.zzla ^ this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzmh ^ this.zzpr.zzmu;
        // A separate chain starts from zziu, zzie, zzjc and zzjk: zzjc = zzjk & ~((zziu & ~zzie) &
        // ~zzjc), after which zzlf = zzmc ^ ((zzjc ^ zzlf) | zzko) is XORed into zzip.
        this.zzpr.zzie = this.zzpr.zziu & ~this.zzpr.zzie;
        this.zzpr.zzjc = this.zzpr.zzie & ~this.zzpr.zzjc;
        this.zzpr.zzjc = this.zzpr.zzjk & ~this.zzpr.zzjc;
        this.zzpr.zzlf = this.zzpr.zzjc ^ this.zzpr.zzlf;
        this.zzpr.zzlf = this.zzpr.zzlf | this.zzpr.zzko;
        this.zzpr.zzlf = this.zzpr.zzmc ^ this.zzpr.zzlf;
        this.zzpr.zzip = this.zzpr.zzlf ^ this.zzpr.zzip;
        // zzlf = zzip & ~zzma & ~zzjn keeps the zzip bits set in neither mask; with zzip=1111,
        // zzma=0011, zzjn=0101 the result is 1000.
        this.zzpr.zzlf = this.zzpr.zzip & ~this.zzpr.zzma;
        this.zzpr.zzlf = this.zzpr.zzlf & ~this.zzpr.zzjn;
        this.zzpr.zzmc = this.zzpr.zzip & this.zzpr.zzih;
        this.zzpr.zzmc = this.zzpr.zzix ^ this.zzpr.zzmc;
        this.zzpr.zzjc = this.zzpr.zzih ^ this.zzpr.zzip;
        // zzjk = (zzip & ~zzml) ^ zzml equals zzip | zzml, since bits set in zzml come out 1 and
        // the rest copy zzip; the OR with zzjn follows. For zzip=0101, zzml=0011: 0100 ^ 0011 =
        // 0111.
        this.zzpr.zzjk = this.zzpr.zzip & ~this.zzpr.zzml;
        this.zzpr.zzjk = this.zzpr.zzml ^ this.zzpr.zzjk;
        this.zzpr.zzjk = this.zzpr.zzjk | this.zzpr.zzjn;
        // zzie = zzkv ^ (zzip & zzih) uses the zzkv entering this block; the following steps
        // replace zzkv with zzml ^ (zzip & ~zznt), so the two must keep this order.
        this.zzpr.zzie = this.zzpr.zzip & this.zzpr.zzih;
        this.zzpr.zzie = this.zzpr.zzkv ^ this.zzpr.zzie;
        this.zzpr.zzkv = this.zzpr.zzip & ~this.zzpr.zznt;
        this.zzpr.zzkv = this.zzpr.zzml ^ this.zzpr.zzkv;
        this.zzpr.zziu = this.zzpr.zzkv | this.zzpr.zzjn;
        this.zzpr.zziu = this.zzpr.zzjc ^ this.zzpr.zziu;
        this.zzpr.zzkv = this.zzpr.zzkv | this.zzpr.zzjn;
        this.zzpr.zzkv = this.zzpr.zzie ^ this.zzpr.zzkv;
        this.zzpr.zzkv = this.zzpr.zzjf | this.zzpr.zzkv;
        this.zzpr.zzie = this.zzpr.zzip & ~this.zzpr.zzix;
        this.zzpr.zzie = this.zzpr.zzlx ^ this.zzpr.zzie;
        this.zzpr.zzjk = this.zzpr.zzie ^ this.zzpr.zzjk;
        this.zzpr.zzmd = this.zzpr.zzip & this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzjn | this.zzpr.zzmd;
        this.zzpr.zzie = this.zzpr.zzip & ~this.zzpr.zzih;
        this.zzpr.zzie = this.zzpr.zznt ^ this.zzpr.zzie;
        this.zzpr.zzmd = this.zzpr.zzie ^ this.zzpr.zzmd;
        this.zzpr.zzkv = this.zzpr.zzmd ^ this.zzpr.zzkv;
        // zznc = zzma ^ (zzip & ~zznc) goes into zzlf, and zznc is then rebuilt as zziu ^ ((zzmc ^
        // (zzip & ~zznt & ~zzjn)) & ~zzjf).
        this.zzpr.zznc = this.zzpr.zzip & ~this.zzpr.zznc;
        this.zzpr.zznc = this.zzpr.zzma ^ this.zzpr.zznc;
        this.zzpr.zzlf = this.zzpr.zznc ^ this.zzpr.zzlf;
        this.zzpr.zznc = this.zzpr.zzip & ~this.zzpr.zznt;
        this.zzpr.zznc = this.zzpr.zznc & ~this.zzpr.zzjn;
        this.zzpr.zznc = this.zzpr.zzmc ^ this.zzpr.zznc;
        this.zzpr.zznc = this.zzpr.zznc & ~this.zzpr.zzjf;
        this.zzpr.zznc = this.zzpr.zziu ^ this.zzpr.zznc;
        // zznt = zzml ^ (zzip & zznt) updates zzlc, and zzlc = zzjk ^ (zzjf | (zznt ^ zzlc)) is
        // cleared out of zzkj, XORed with zzkv and XORed into zzko, assigned only here.
        this.zzpr.zznt = this.zzpr.zzip & this.zzpr.zznt;
        this.zzpr.zznt = this.zzpr.zzml ^ this.zzpr.zznt;
        this.zzpr.zzlc = this.zzpr.zznt ^ this.zzpr.zzlc;
        this.zzpr.zzlc = this.zzpr.zzjf | this.zzpr.zzlc;
        this.zzpr.zzlc = this.zzpr.zzjk ^ this.zzpr.zzlc;
        this.zzpr.zzjk = this.zzpr.zzkj & ~this.zzpr.zzlc;
        this.zzpr.zzjk = this.zzpr.zzkv ^ this.zzpr.zzjk;
        this.zzpr.zzko = this.zzpr.zzjk ^ this.zzpr.zzko;
        // zzjk = zzji & ~zzko, so zzma = zzji & ~zzjk reduces to zzji & zzko, the value zzlx later
        // receives directly. With zzji=1100, zzko=1010: zzjk=0100 and zzma=1000.
        this.zzpr.zzjk = this.zzpr.zzji & ~this.zzpr.zzko;
        this.zzpr.zzml = this.zzpr.zzjq & ~this.zzpr.zzjk;
        this.zzpr.zziu = this.zzpr.zzjk ^ this.zzpr.zzjq;
        this.zzpr.zziu = this.zzpr.zziu & ~this.zzpr.zzkg;
        this.zzpr.zzmc = this.zzpr.zzjq & this.zzpr.zzjk;
        this.zzpr.zzmc = this.zzpr.zzmc & ~this.zzpr.zzkg;
        this.zzpr.zzmc = this.zzpr.zzjk ^ this.zzpr.zzmc;
        this.zzpr.zzma = this.zzpr.zzji & ~this.zzpr.zzjk;
        // zzmd = zzma ^ (zzjq & ~zzma) equals zzma | zzjq by the same identity, and it is taken
        // before zzma is rebound to zzkg | (zzjq & ~zzma).
        this.zzpr.zzmd = this.zzpr.zzjq & ~this.zzpr.zzma;
        this.zzpr.zzmd = this.zzpr.zzma ^ this.zzpr.zzmd;
        this.zzpr.zzma = this.zzpr.zzjq & ~this.zzpr.zzma;
        this.zzpr.zzma = this.zzpr.zzkg | this.zzpr.zzma;
        this.zzpr.zzie = this.zzpr.zzjq & ~this.zzpr.zzjk;
        // zzlx = zzko ^ zzji feeds zzjc, zznp, zzks and zzml before being rebound to zzjk ^ (zzjq
        // & ~zzlx), which is XORed into zzjz and cleared out of zzjy.
        this.zzpr.zzlx = this.zzpr.zzko ^ this.zzpr.zzji;
        this.zzpr.zzjc = this.zzpr.zzjq & this.zzpr.zzlx;
        this.zzpr.zzjc = this.zzpr.zzjk ^ this.zzpr.zzjc;
        this.zzpr.zznp = this.zzpr.zzjq & this.zzpr.zzlx;
        this.zzpr.zzks = this.zzpr.zzlx ^ this.zzpr.zzjq;
        this.zzpr.zzks = this.zzpr.zzks & ~this.zzpr.zzkg;
        this.zzpr.zzml = this.zzpr.zzlx ^ this.zzpr.zzml;
        this.zzpr.zzma = this.zzpr.zzml ^ this.zzpr.zzma;
        this.zzpr.zzlx = this.zzpr.zzjq & ~this.zzpr.zzlx;
        this.zzpr.zzlx = this.zzpr.zzjk ^ this.zzpr.zzlx;
        this.zzpr.zzjz = this.zzpr.zzlx ^ this.zzpr.zzjz;
        this.zzpr.zzjz = this.zzpr.zzjy & ~this.zzpr.zzjz;
        this.zzpr.zzlx = this.zzpr.zzko & this.zzpr.zzji;
        this.zzpr.zzlx = this.zzpr.zzjq & this.zzpr.zzlx;
        this.zzpr.zzlx = this.zzpr.zzji ^ this.zzpr.zzlx;
        this.zzpr.zzlx = this.zzpr.zzkg | this.zzpr.zzlx;
        this.zzpr.zzjk = this.zzpr.zzjq & ~this.zzpr.zzko;
        this.zzpr.zzlx = this.zzpr.zzjk ^ this.zzpr.zzlx;
        // zzmx, zzol, zzmk and zzof are each finished by a mask with zzko and an XOR with one
        // earlier term, and each goes into a state word: zzip (its second assignment in the
        // method), zzjh, zzjd and zzjr.
        this.zzpr.zzmx = this.zzpr.zzko & ~this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzkp ^ this.zzpr.zzmx;
        this.zzpr.zzip = this.zzpr.zzmx ^ this.zzpr.zzip;
        this.zzpr.zzol = this.zzpr.zzol & ~this.zzpr.zzko;
        this.zzpr.zzol = this.zzpr.zzll ^ this.zzpr.zzol;
        this.zzpr.zzjh = this.zzpr.zzol ^ this.zzpr.zzjh;
        // zzol = zzko | zzji updates zzmr, which is read by zzmx before it is ORed with zzkg; zzkp
        // takes zzjy & (zzml ^ (zzkg & ~zzol)).
        this.zzpr.zzol = this.zzpr.zzko | this.zzpr.zzji;
        this.zzpr.zzmr = this.zzpr.zzol ^ this.zzpr.zzmr;
        this.zzpr.zzmx = this.zzpr.zzkg & ~this.zzpr.zzmr;
        this.zzpr.zzmx = this.zzpr.zzmd ^ this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzjy & ~this.zzpr.zzmx;
        this.zzpr.zzmr = this.zzpr.zzkg | this.zzpr.zzmr;
        this.zzpr.zzkp = this.zzpr.zzkg & ~this.zzpr.zzol;
        this.zzpr.zzkp = this.zzpr.zzml ^ this.zzpr.zzkp;
        this.zzpr.zzkp = this.zzpr.zzjy & this.zzpr.zzkp;
        this.zzpr.zzml = this.zzpr.zzjq & this.zzpr.zzko;
        this.zzpr.zzmk = this.zzpr.zzko & ~this.zzpr.zzmk;
        this.zzpr.zzmk = this.zzpr.zzll ^ this.zzpr.zzmk;
        this.zzpr.zzjd = this.zzpr.zzmk ^ this.zzpr.zzjd;
        // With zzjd fixed: zzll = zzjl ^ zzjd, zzjk = zzjl & zzjd, zzoj = zzjl & ~zzjd, zzoh =
        // zzjd & ~zzjl, and zzmn and zzlr both equal zzjd | zzjl. With zzjl=1100, zzjd=1010: 0110,
        // 1000, 0100, 0010 and 1110.
        this.zzpr.zzmk = this.zzpr.zzkb & this.zzpr.zzjd;
        this.zzpr.zzll = this.zzpr.zzjl ^ this.zzpr.zzjd;
        this.zzpr.zzjk = this.zzpr.zzjl & this.zzpr.zzjd;
        this.zzpr.zzoj = this.zzpr.zzjl & ~this.zzpr.zzjd;
        this.zzpr.zzmn = this.zzpr.zzjd | this.zzpr.zzoj;
        this.zzpr.zzoh = this.zzpr.zzjd & ~this.zzpr.zzjl;
        this.zzpr.zzlr = this.zzpr.zzjd | this.zzpr.zzjl;
        // zzkt = zzko ^ (zzjq & ~zzko) equals zzko | zzjq, and zzmp keeps it with the zzkg bits
        // cleared.
        this.zzpr.zzkt = this.zzpr.zzjq & ~this.zzpr.zzko;
        this.zzpr.zzkt = this.zzpr.zzko ^ this.zzpr.zzkt;
        this.zzpr.zzmp = this.zzpr.zzkt & ~this.zzpr.zzkg;
        this.zzpr.zzof = this.zzpr.zzko & this.zzpr.zzof;
        this.zzpr.zzof = this.zzpr.zziv ^ this.zzpr.zzof;
        this.zzpr.zzjr = this.zzpr.zzof ^ this.zzpr.zzjr;
        // zzmw takes zzko and is XORed into zzlq (holding zzkg & ~zzlq from earlier) and into
        // zzks; zzks is then masked by zzjy and XORed with that new zzlq.
        this.zzpr.zzmw = this.zzpr.zzko ^ this.zzpr.zzmw;
        this.zzpr.zzlq = this.zzpr.zzmw ^ this.zzpr.zzlq;
        this.zzpr.zzks = this.zzpr.zzmw ^ this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzjy & this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzlq ^ this.zzpr.zzks;
        // zzlq is rebound to zzko & ~zzji and seeds three chains: zznp into zziu into zzjz, zzmy
        // ending in zzil (assigned only here), and zzml.
        this.zzpr.zzlq = this.zzpr.zzko & ~this.zzpr.zzji;
        this.zzpr.zznp = this.zzpr.zzlq ^ this.zzpr.zznp;
        this.zzpr.zziu = this.zzpr.zznp ^ this.zzpr.zziu;
        this.zzpr.zzjz = this.zzpr.zziu ^ this.zzpr.zzjz;
        this.zzpr.zzmy = this.zzpr.zzlq ^ this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzmy & ~this.zzpr.zzkg;
        this.zzpr.zzmy = this.zzpr.zzjc ^ this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzjy & this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzmc ^ this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzlo | this.zzpr.zzmy;
        this.zzpr.zzml = this.zzpr.zzlq ^ this.zzpr.zzml;
        this.zzpr.zzml = this.zzpr.zzjy & ~this.zzpr.zzml;
        this.zzpr.zzml = this.zzpr.zzma ^ this.zzpr.zzml;
        this.zzpr.zzmy = this.zzpr.zzml ^ this.zzpr.zzmy;
        this.zzpr.zzil = this.zzpr.zzmy ^ this.zzpr.zzil;
        // zzmy is reused for ((zzlq ^ (zzjq & zzlq)) & ~zzkg) ^ zzol, where zzlq ^ (zzjq & zzlq)
        // equals zzlq & ~zzjq; it joins zzmx, which is cleared where zzlo is set and finished with
        // zzjz and zzkj.
        this.zzpr.zzmy = this.zzpr.zzjq & this.zzpr.zzlq;
        this.zzpr.zzmy = this.zzpr.zzlq ^ this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzmy & ~this.zzpr.zzkg;
        this.zzpr.zzmy = this.zzpr.zzol ^ this.zzpr.zzmy;
        this.zzpr.zzmx = this.zzpr.zzmy ^ this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzmx & ~this.zzpr.zzlo;
        this.zzpr.zzmx = this.zzpr.zzjz ^ this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzmx ^ this.zzpr.zzkj;
        this.zzpr.zzie = this.zzpr.zzlq ^ this.zzpr.zzie;
        this.zzpr.zzmp = this.zzpr.zzie ^ this.zzpr.zzmp;
        this.zzpr.zzkp = this.zzpr.zzmp ^ this.zzpr.zzkp;
        // zzlq = zzji | zzlq builds zzmp, which goes into zzkl, assigned only here. zzmp = zzkl ^
        // (zzjh | zzkl) is then zzjh & ~zzkl, and zzks, zzkt and zzjz each receive zzkl & ~zzjh.
        this.zzpr.zzlq = this.zzpr.zzji | this.zzpr.zzlq;
        this.zzpr.zzmp = this.zzpr.zzlq ^ this.zzpr.zzjq;
        this.zzpr.zzmp = this.zzpr.zzmp & ~this.zzpr.zzkg;
        this.zzpr.zzmp = this.zzpr.zzkt ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzjy & ~this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzlx ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzlo | this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzks ^ this.zzpr.zzmp;
        this.zzpr.zzkl = this.zzpr.zzmp ^ this.zzpr.zzkl;
        this.zzpr.zzmp = this.zzpr.zzjh | this.zzpr.zzkl;
        this.zzpr.zzmp = this.zzpr.zzkl ^ this.zzpr.zzmp;
        this.zzpr.zzks = this.zzpr.zzkl & ~this.zzpr.zzjh;
        this.zzpr.zzlx = this.zzpr.zzkl & ~this.zzpr.zzmv;
        this.zzpr.zzkt = this.zzpr.zzkl & ~this.zzpr.zzjh;
        this.zzpr.zzie = this.zzpr.zzjh | this.zzpr.zzkl;
        this.zzpr.zzjz = this.zzpr.zzkl & ~this.zzpr.zzjh;
        // zzlq = zzol ^ (zzjq & zzlq) goes into zzmr, which is masked by zzjy, cleared where zzlo
        // is set, XORed with zzkp and XORed into zzin, assigned only here.
        this.zzpr.zzlq = this.zzpr.zzjq & this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzol ^ this.zzpr.zzlq;
        this.zzpr.zzmr = this.zzpr.zzlq ^ this.zzpr.zzmr;
        this.zzpr.zzmr = this.zzpr.zzjy & this.zzpr.zzmr;
        this.zzpr.zzlq = this.zzpr.zzkg | this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzmd ^ this.zzpr.zzlq;
        this.zzpr.zzmr = this.zzpr.zzlq ^ this.zzpr.zzmr;
        this.zzpr.zzmr = this.zzpr.zzmr & ~this.zzpr.zzlo;
        this.zzpr.zzmr = this.zzpr.zzkp ^ this.zzpr.zzmr;
        this.zzpr.zzin = this.zzpr.zzmr ^ this.zzpr.zzin;
        // zzlc = zzkv ^ (zzlc & ~zzkj) is XORed into zzke, assigned only here; zzke then combines
        // with zzjg, zzjw, zzmj, zzns, zzld, zzlu, zzlt and zzjo in a long run of scratch terms.
        this.zzpr.zzlc = this.zzpr.zzlc & ~this.zzpr.zzkj;
        this.zzpr.zzlc = this.zzpr.zzkv ^ this.zzpr.zzlc;
        this.zzpr.zzke = this.zzpr.zzlc ^ this.zzpr.zzke;
        this.zzpr.zzlc = this.zzpr.zzjg ^ this.zzpr.zzke;
        this.zzpr.zzlc = this.zzpr.zzlc & ~this.zzpr.zzjo;
        this.zzpr.zzkv = this.zzpr.zzke & this.zzpr.zzmj;
        this.zzpr.zzkv = this.zzpr.zzkv & ~this.zzpr.zzjo;
        this.zzpr.zzmr = this.zzpr.zzke & this.zzpr.zzns;
        this.zzpr.zzmr = this.zzpr.zzld ^ this.zzpr.zzmr;
        this.zzpr.zzmr = this.zzpr.zzmr & ~this.zzpr.zzjo;
        this.zzpr.zzkp = this.zzpr.zzke & this.zzpr.zzld;
        this.zzpr.zzkp = this.zzpr.zzld ^ this.zzpr.zzkp;
        this.zzpr.zzlq = this.zzpr.zzke & ~this.zzpr.zzjg;
        this.zzpr.zzlq = this.zzpr.zzlq & this.zzpr.zzjo;
        // zzmd = zzke & ~zzjw is formed twice: the first copy goes into zzmm (masked by zzkm), the
        // second takes zzlt and feeds zzmr; zzmm is then ORed with zzik and ends in zzif.
        this.zzpr.zzmd = this.zzpr.zzke & ~this.zzpr.zzjw;
        this.zzpr.zzmm = this.zzpr.zzmd ^ this.zzpr.zzmm;
        this.zzpr.zzmm = this.zzpr.zzkm & this.zzpr.zzmm;
        this.zzpr.zzmd = this.zzpr.zzke & ~this.zzpr.zzjw;
        this.zzpr.zzmd = this.zzpr.zzlt ^ this.zzpr.zzmd;
        this.zzpr.zzmr = this.zzpr.zzmd ^ this.zzpr.zzmr;
        this.zzpr.zzmm = this.zzpr.zzmr ^ this.zzpr.zzmm;
        this.zzpr.zzmm = this.zzpr.zzmm | this.zzpr.zzik;
        this.zzpr.zzmr = this.zzpr.zzlu ^ this.zzpr.zzke;
        this.zzpr.zzmr = this.zzpr.zzmr ^ this.zzpr.zzjo;
        // zzmd = zzjg ^ (zzke & ~zzjg) equals zzjg | zzke; zzol reads it before it is ORed with
        // zzjo and XORed with zzke.
        this.zzpr.zzmd = this.zzpr.zzke & ~this.zzpr.zzjg;
        this.zzpr.zzmd = this.zzpr.zzjg ^ this.zzpr.zzmd;
        this.zzpr.zzol = this.zzpr.zzmd & ~this.zzpr.zzjo;
        this.zzpr.zzol = this.zzpr.zzld ^ this.zzpr.zzol;
        this.zzpr.zzmd = this.zzpr.zzjo | this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzke ^ this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzkm & this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzol ^ this.zzpr.zzmd;
        this.zzpr.zzmm = this.zzpr.zzmd ^ this.zzpr.zzmm;
        this.zzpr.zzif = this.zzpr.zzmm ^ this.zzpr.zzif;
        // zzmm, zzmd and zzmy all start from zzif & ~zznw, and zzmy becomes zzif ^ that, i.e. zzif
        // & zznw. zzml, zzma and zzol take zzll, zzoh and zzoj from the zzjl/zzjd block.
        this.zzpr.zzmm = this.zzpr.zzif & ~this.zzpr.zznw;
        this.zzpr.zzmd = this.zzpr.zzif & ~this.zzpr.zznw;
        this.zzpr.zzol = this.zzpr.zzoj & this.zzpr.zzif;
        this.zzpr.zzol = this.zzpr.zzin | this.zzpr.zzol;
        this.zzpr.zzmy = this.zzpr.zzif & ~this.zzpr.zznw;
        this.zzpr.zzmy = this.zzpr.zzif ^ this.zzpr.zzmy;
        this.zzpr.zzml = this.zzpr.zzll & ~this.zzpr.zzif;
        this.zzpr.zzma = this.zzpr.zzif & ~this.zzpr.zzoh;
        this.zzpr.zzma = this.zzpr.zzma & ~this.zzpr.zzin;
        this.zzpr.zzmc = this.zzpr.zzke & ~this.zzpr.zzjg;
        this.zzpr.zzmc = this.zzpr.zzmj ^ this.zzpr.zzmc;
        this.zzpr.zzky = this.zzpr.zzmc ^ this.zzpr.zzky;
        this.zzpr.zzky = this.zzpr.zzkm & this.zzpr.zzky;
        this.zzpr.zzmc = this.zzpr.zzke & this.zzpr.zzmj;
        this.zzpr.zzmc = this.zzpr.zzld ^ this.zzpr.zzmc;
        this.zzpr.zzjc = this.zzpr.zzke & this.zzpr.zzjw;
        this.zzpr.zzlq = this.zzpr.zzjc ^ this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzkm & this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzkv ^ this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzik | this.zzpr.zzlq;
        this.zzpr.zzjc = this.zzpr.zzjo | this.zzpr.zzjc;
        this.zzpr.zzjc = this.zzpr.zzkp ^ this.zzpr.zzjc;
        this.zzpr.zzky = this.zzpr.zzjc ^ this.zzpr.zzky;
        // zzlu = zzjg ^ (zzke & zzlu) sets zzku = zzkm & ~(zzlu ^ zzku) before zzlu is rebound;
        // the rebuilt zzlu passes through zzlm and zzlq into zzih, assigned only here.
        this.zzpr.zzlu = this.zzpr.zzke & this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzjg ^ this.zzpr.zzlu;
        this.zzpr.zzku = this.zzpr.zzlu ^ this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zzkm & ~this.zzpr.zzku;
        this.zzpr.zzns = this.zzpr.zzns ^ this.zzpr.zzke;
        this.zzpr.zzlu = this.zzpr.zzke & ~this.zzpr.zzmj;
        this.zzpr.zzlu = this.zzpr.zznq ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzjo & ~this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzmc ^ this.zzpr.zzlu;
        this.zzpr.zzlm = this.zzpr.zzlu ^ this.zzpr.zzlm;
        this.zzpr.zzlq = this.zzpr.zzlm ^ this.zzpr.zzlq;
        this.zzpr.zzih = this.zzpr.zzlq ^ this.zzpr.zzih;
        // With zzih fixed, zzjc = zzih & ~zznq equals zzih & zzjd because zznq is zzih & ~zzjd;
        // zzkb & zznq is written separately into zziu, zznp, zzmw and zzof, and zzkb & ~zzih into
        // zzno and zzle.
        this.zzpr.zzlq = this.zzpr.zzip & this.zzpr.zzih;
        this.zzpr.zzlm = this.zzpr.zzih & this.zzpr.zzjd;
        this.zzpr.zzlu = this.zzpr.zzkb & this.zzpr.zzlm;
        this.zzpr.zzmk = this.zzpr.zzlm ^ this.zzpr.zzmk;
        this.zzpr.zznq = this.zzpr.zzih & ~this.zzpr.zzjd;
        this.zzpr.zzjc = this.zzpr.zzih & ~this.zzpr.zznq;
        this.zzpr.zzkp = this.zzpr.zzkb & ~this.zzpr.zzjc;
        this.zzpr.zzkv = this.zzpr.zzkb & ~this.zzpr.zznq;
        this.zzpr.zziu = this.zzpr.zzkb & this.zzpr.zznq;
        this.zzpr.zznp = this.zzpr.zzkb & this.zzpr.zznq;
        this.zzpr.zzmw = this.zzpr.zzkb & this.zzpr.zznq;
        this.zzpr.zzmw = this.zzpr.zzjd ^ this.zzpr.zzmw;
        this.zzpr.zzlu = this.zzpr.zznq ^ this.zzpr.zzlu;
        this.zzpr.zzof = this.zzpr.zzkb & this.zzpr.zznq;
        this.zzpr.zznq = this.zzpr.zzkb & ~this.zzpr.zznq;
        this.zzpr.zznq = this.zzpr.zzjd ^ this.zzpr.zznq;
        this.zzpr.zziv = this.zzpr.zzkb & ~this.zzpr.zzih;
        this.zzpr.zziv = this.zzpr.zzih ^ this.zzpr.zziv;
        this.zzpr.zznn = this.zzpr.zzjd ^ this.zzpr.zzih;
        this.zzpr.zzkv = this.zzpr.zznn ^ this.zzpr.zzkv;
        this.zzpr.zzmt = this.zzpr.zzkb & ~this.zzpr.zznn;
        this.zzpr.zzmt = this.zzpr.zzlm ^ this.zzpr.zzmt;
        this.zzpr.zzlm = this.zzpr.zzkb & this.zzpr.zznn;
        this.zzpr.zzlm = this.zzpr.zzjc ^ this.zzpr.zzlm;
        // zzjc = zzjd | zzih feeds zzof and zzkp, then is rebound to zzjd & ~zzih; zznk = zzjc |
        // zzih returns to zzjd | zzih, and zznb and zzne both start from zzkb & zznk.
        this.zzpr.zzjc = this.zzpr.zzjd | this.zzpr.zzih;
        this.zzpr.zzof = this.zzpr.zzjc ^ this.zzpr.zzof;
        this.zzpr.zzkp = this.zzpr.zzjc ^ this.zzpr.zzkp;
        this.zzpr.zzno = this.zzpr.zzkb & ~this.zzpr.zzih;
        this.zzpr.zzno = this.zzpr.zznn ^ this.zzpr.zzno;
        this.zzpr.zzle = this.zzpr.zzkb & ~this.zzpr.zzih;
        this.zzpr.zzle = this.zzpr.zzjc ^ this.zzpr.zzle;
        this.zzpr.zzjc = this.zzpr.zzjd & ~this.zzpr.zzih;
        this.zzpr.zznu = this.zzpr.zzkb & this.zzpr.zzjc;
        this.zzpr.zznp = this.zzpr.zzjc ^ this.zzpr.zznp;
        this.zzpr.zznk = this.zzpr.zzjc | this.zzpr.zzih;
        this.zzpr.zznb = this.zzpr.zzkb & this.zzpr.zznk;
        this.zzpr.zznb = this.zzpr.zznn ^ this.zzpr.zznb;
        this.zzpr.zzne = this.zzpr.zzkb & this.zzpr.zznk;
        this.zzpr.zzne = this.zzpr.zzjd ^ this.zzpr.zzne;
        // zzob = zzmc ^ (zzjo | (zzld ^ (zzke & ~zzlt))) feeds zzku, which is cleared where zzik
        // is set, XORed with zzky and XORed into zzit, assigned only here.
        this.zzpr.zzob = this.zzpr.zzke & ~this.zzpr.zzlt;
        this.zzpr.zzob = this.zzpr.zzld ^ this.zzpr.zzob;
        this.zzpr.zzob = this.zzpr.zzjo | this.zzpr.zzob;
        this.zzpr.zzob = this.zzpr.zzmc ^ this.zzpr.zzob;
        this.zzpr.zzku = this.zzpr.zzob ^ this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zzku & ~this.zzpr.zzik;
        this.zzpr.zzku = this.zzpr.zzky ^ this.zzpr.zzku;
        this.zzpr.zzit = this.zzpr.zzku ^ this.zzpr.zzit;
        // From zzit and zzjj: zzku = zzjj ^ (zzit & ~zzjj) equals zzjj | zzit, zzky = zzit &
        // ~zzjj, zzob = zzjj ^ zzit and zzmc = zzit & zzjj. For zzit=1100, zzjj=1010: 1110, 0100,
        // 0110 and 1000.
        this.zzpr.zzku = this.zzpr.zzit & ~this.zzpr.zzjj;
        this.zzpr.zzku = this.zzpr.zzjj ^ this.zzpr.zzku;
        this.zzpr.zzky = this.zzpr.zzit & ~this.zzpr.zzjj;
        this.zzpr.zzob = this.zzpr.zzjj ^ this.zzpr.zzit;
        this.zzpr.zzmc = this.zzpr.zzit & this.zzpr.zzjj;
        // zzlt = zzmj ^ (zzke & ~zzlt) goes into zzlc, which splits on zzkm into zzlt and zzlc;
        // combined with zzmr and cleared where zzik is set, the result goes into zziz, assigned
        // only here.
        this.zzpr.zzlt = this.zzpr.zzke & ~this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzmj ^ this.zzpr.zzlt;
        this.zzpr.zzlc = this.zzpr.zzlt ^ this.zzpr.zzlc;
        this.zzpr.zzlt = this.zzpr.zzkm & ~this.zzpr.zzlc;
        this.zzpr.zzlt = this.zzpr.zzmr ^ this.zzpr.zzlt;
        this.zzpr.zzlc = this.zzpr.zzkm & this.zzpr.zzlc;
        this.zzpr.zzmr = this.zzpr.zzjw ^ this.zzpr.zzke;
        this.zzpr.zzmr = this.zzpr.zzmr & ~this.zzpr.zzjo;
        this.zzpr.zzmr = this.zzpr.zzns ^ this.zzpr.zzmr;
        this.zzpr.zzlc = this.zzpr.zzmr ^ this.zzpr.zzlc;
        this.zzpr.zzlc = this.zzpr.zzlc & ~this.zzpr.zzik;
        this.zzpr.zzlc = this.zzpr.zzlt ^ this.zzpr.zzlc;
        this.zzpr.zziz = this.zzpr.zzlc ^ this.zzpr.zziz;
        // zzlc = zzkl | zziz opens a set of terms: zzmr = zziz & zzkl, zzld = zzkl & ~zzmr = zzkl
        // & ~zziz, zzlh = zziz ^ zzkl. zzlc is later rebound to zziz & ~zzkl, read by zzmj, zzkh
        // and zzms, and only then overwritten by its own zzjh-masked value.
        this.zzpr.zzlc = this.zzpr.zzkl | this.zzpr.zziz;
        this.zzpr.zzjz = this.zzpr.zzlc ^ this.zzpr.zzjz;
        this.zzpr.zzlt = this.zzpr.zzlc & ~this.zzpr.zzkl;
        this.zzpr.zzlt = this.zzpr.zzjh | this.zzpr.zzlt;
        this.zzpr.zzmr = this.zzpr.zziz & this.zzpr.zzkl;
        this.zzpr.zzns = this.zzpr.zzjh | this.zzpr.zzmr;
        this.zzpr.zzns = this.zzpr.zzlc ^ this.zzpr.zzns;
        this.zzpr.zzmj = this.zzpr.zzjh | this.zzpr.zzmr;
        this.zzpr.zzld = this.zzpr.zzkl & ~this.zzpr.zzmr;
        this.zzpr.zznf = this.zzpr.zzld ^ this.zzpr.zzjh;
        this.zzpr.zzkt = this.zzpr.zziz ^ this.zzpr.zzkt;
        this.zzpr.zzlh = this.zzpr.zziz ^ this.zzpr.zzkl;
        this.zzpr.zzlg = this.zzpr.zzjh | this.zzpr.zzlh;
        this.zzpr.zzlg = this.zzpr.zzmr ^ this.zzpr.zzlg;
        this.zzpr.zzmb = this.zzpr.zzlh & ~this.zzpr.zzjh;
        this.zzpr.zzmb = this.zzpr.zzlc ^ this.zzpr.zzmb;
        this.zzpr.zzlc = this.zzpr.zziz & ~this.zzpr.zzkl;
        this.zzpr.zzmj = this.zzpr.zzlc ^ this.zzpr.zzmj;
        this.zzpr.zzkh = this.zzpr.zzlc & ~this.zzpr.zzjh;
        this.zzpr.zzkh = this.zzpr.zzkl ^ this.zzpr.zzkh;
        this.zzpr.zzms = this.zzpr.zzlc & ~this.zzpr.zzjh;
        this.zzpr.zzlc = this.zzpr.zzlc & ~this.zzpr.zzjh;
        this.zzpr.zzlc = this.zzpr.zzlh ^ this.zzpr.zzlc;
        // zzln = zzlf ^ (zzjf | (zznt ^ zzln)) updates zzlf through zzkj and zznc, and zzlf goes
        // into zzka, assigned only here; zzka then gates zznl, zzkx, zznx, zznr, zzkz, zzoc, zziq
        // and zzny.
        this.zzpr.zzln = this.zzpr.zznt ^ this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzjf | this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzlf ^ this.zzpr.zzln;
        this.zzpr.zzlf = this.zzpr.zzkj & ~this.zzpr.zzln;
        this.zzpr.zzlf = this.zzpr.zznc ^ this.zzpr.zzlf;
        this.zzpr.zzka = this.zzpr.zzlf ^ this.zzpr.zzka;
        this.zzpr.zznl = this.zzpr.zzka | this.zzpr.zznl;
        this.zzpr.zznl = this.zzpr.zzly ^ this.zzpr.zznl;
        this.zzpr.zznl = this.zzpr.zznh | this.zzpr.zznl;
        this.zzpr.zzkx = this.zzpr.zzka | this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzna ^ this.zzpr.zzkx;
        this.zzpr.zznx = this.zzpr.zzka | this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzkr ^ this.zzpr.zznx;
        this.zzpr.zznx &= ~this.zzpr.zznh;
        this.zzpr.zznr = this.zzpr.zznr & ~this.zzpr.zzka;
        this.zzpr.zznr = this.zzpr.zzlz ^ this.zzpr.zznr;
        this.zzpr.zzkz = this.zzpr.zzka | this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzmf ^ this.zzpr.zzkz;
        // zzkz = zznr ^ (zznh | (zzmf ^ (zzka | zzkz))) goes into zzir, assigned only here, and
        // zzkz and zznr are immediately rebuilt from the new zzir.
        this.zzpr.zzkz = this.zzpr.zznh | this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zznr ^ this.zzpr.zzkz;
        this.zzpr.zzir = this.zzpr.zzkz ^ this.zzpr.zzir;
        this.zzpr.zzkz = this.zzpr.zzir | this.zzpr.zzjh;
        this.zzpr.zznr = this.zzpr.zzie & ~this.zzpr.zzir;
        // zzoc = zzok ^ (zzka | zzoc) joins zznl, and zznl is XORed into zzid, assigned only here.
        this.zzpr.zzoc = this.zzpr.zzka | this.zzpr.zzoc;
        this.zzpr.zzoc = this.zzpr.zzok ^ this.zzpr.zzoc;
        this.zzpr.zznl = this.zzpr.zzoc ^ this.zzpr.zznl;
        this.zzpr.zzid = this.zzpr.zznl ^ this.zzpr.zzid;
        // zznl = zzil & ~(zzjj & ~zzid). zzkf & ~zzid is written into zzoc, zzok, zzkr, zzna and
        // zzly, and zzkf & zzid into zzmf and zzlz; zzlz and zzna are then refined with zzjh.
        this.zzpr.zznl = this.zzpr.zzjj & ~this.zzpr.zzid;
        this.zzpr.zznl = this.zzpr.zzil & ~this.zzpr.zznl;
        this.zzpr.zzoc = this.zzpr.zzkf & ~this.zzpr.zzid;
        this.zzpr.zzok = this.zzpr.zzkf & ~this.zzpr.zzid;
        this.zzpr.zzmf = this.zzpr.zzkf & this.zzpr.zzid;
        this.zzpr.zzlz = this.zzpr.zzkf & this.zzpr.zzid;
        this.zzpr.zzlz = this.zzpr.zzjh & ~this.zzpr.zzlz;
        this.zzpr.zzkr = this.zzpr.zzkf & ~this.zzpr.zzid;
        this.zzpr.zzky = this.zzpr.zzid & this.zzpr.zzky;
        this.zzpr.zzob = this.zzpr.zzob & ~this.zzpr.zzid;
        this.zzpr.zzna = this.zzpr.zzkf & ~this.zzpr.zzid;
        this.zzpr.zzna = this.zzpr.zzna & this.zzpr.zzjh;
        this.zzpr.zzly = this.zzpr.zzkf & ~this.zzpr.zzid;
        // zziq = zzkx ^ (zznh | (zzoa ^ (zziq & ~zzka))) goes into zzjn, assigned only here; zzny
        // = zzmz ^ (zzny & ~zzka) then passes through zznx into zzme, assigned only here.
        this.zzpr.zziq = this.zzpr.zziq & ~this.zzpr.zzka;
        this.zzpr.zziq = this.zzpr.zzoa ^ this.zzpr.zziq;
        this.zzpr.zziq = this.zzpr.zznh | this.zzpr.zziq;
        this.zzpr.zziq = this.zzpr.zzkx ^ this.zzpr.zziq;
        this.zzpr.zzjn = this.zzpr.zziq ^ this.zzpr.zzjn;
        this.zzpr.zzny = this.zzpr.zzny & ~this.zzpr.zzka;
        this.zzpr.zzny = this.zzpr.zzmz ^ this.zzpr.zzny;
        this.zzpr.zznx = this.zzpr.zzny ^ this.zzpr.zznx;
        this.zzpr.zzme = this.zzpr.zznx ^ this.zzpr.zzme;
        // With zzme fixed, its products with zzoh, zzjl, zzmn, zzlr, zzll and zzjd are combined
        // and masked by zzif and zzin; zzme & zzjl is formed three times and zzme & ~zzjl twice,
        // each copy taking its own path.
        this.zzpr.zznx = this.zzpr.zzme & this.zzpr.zzoh;
        this.zzpr.zznx = this.zzpr.zznx & ~this.zzpr.zzif;
        this.zzpr.zzny = this.zzpr.zzoh ^ this.zzpr.zzme;
        this.zzpr.zzny = this.zzpr.zzif | this.zzpr.zzny;
        this.zzpr.zzmz = this.zzpr.zzme & this.zzpr.zzjl;
        this.zzpr.zzmz = this.zzpr.zzjk ^ this.zzpr.zzmz;
        this.zzpr.zzjk = this.zzpr.zzmz & ~this.zzpr.zzif;
        this.zzpr.zziq = this.zzpr.zzme & this.zzpr.zzmn;
        this.zzpr.zziq = this.zzpr.zzif | this.zzpr.zziq;
        this.zzpr.zzkx = this.zzpr.zzme & ~this.zzpr.zzlr;
        this.zzpr.zzkx = this.zzpr.zzll ^ this.zzpr.zzkx;
        this.zzpr.zzml = this.zzpr.zzkx ^ this.zzpr.zzml;
        this.zzpr.zzml = this.zzpr.zzml & ~this.zzpr.zzin;
        this.zzpr.zzml = this.zzpr.zznx ^ this.zzpr.zzml;
        this.zzpr.zznx = this.zzpr.zzme & ~this.zzpr.zzjl;
        this.zzpr.zznx = this.zzpr.zzll ^ this.zzpr.zznx;
        this.zzpr.zziq = this.zzpr.zznx ^ this.zzpr.zziq;
        this.zzpr.zznx = this.zzpr.zzme & this.zzpr.zzjl;
        this.zzpr.zznx = this.zzpr.zzjl ^ this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzif | this.zzpr.zznx;
        this.zzpr.zzoj = this.zzpr.zzme & this.zzpr.zzoj;
        this.zzpr.zzny = this.zzpr.zzoj ^ this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzny | this.zzpr.zzin;
        this.zzpr.zzoj = this.zzpr.zzme & this.zzpr.zzjl;
        this.zzpr.zzoj = this.zzpr.zzoh ^ this.zzpr.zzoj;
        this.zzpr.zzoj = this.zzpr.zzoj & ~this.zzpr.zzif;
        this.zzpr.zzoj = this.zzpr.zzmz ^ this.zzpr.zzoj;
        this.zzpr.zzoj = this.zzpr.zzoj & ~this.zzpr.zzin;
        this.zzpr.zzoj = this.zzpr.zziq ^ this.zzpr.zzoj;
        // zziq = zzin & (zzif | zzme); zzmz = zzjl ^ (zzme & ~zzll), and zzoa = zzif | zzmz is
        // held until zzmn is ready to be XORed into it.
        this.zzpr.zziq = this.zzpr.zzif | this.zzpr.zzme;
        this.zzpr.zziq = this.zzpr.zzin & this.zzpr.zziq;
        this.zzpr.zzmz = this.zzpr.zzme & ~this.zzpr.zzll;
        this.zzpr.zzmz = this.zzpr.zzjl ^ this.zzpr.zzmz;
        this.zzpr.zzoa = this.zzpr.zzif | this.zzpr.zzmz;
        this.zzpr.zzlf = this.zzpr.zzme & ~this.zzpr.zzjl;
        this.zzpr.zzlf = this.zzpr.zzif | this.zzpr.zzlf;
        this.zzpr.zzlf = this.zzpr.zzmz ^ this.zzpr.zzlf;
        this.zzpr.zzlr = this.zzpr.zzme & ~this.zzpr.zzlr;
        this.zzpr.zzlr = this.zzpr.zzoh ^ this.zzpr.zzlr;
        this.zzpr.zzmz = this.zzpr.zzme & this.zzpr.zzoh;
        this.zzpr.zzmz = this.zzpr.zzjd ^ this.zzpr.zzmz;
        this.zzpr.zzmz = this.zzpr.zzif | this.zzpr.zzmz;
        this.zzpr.zzmz = this.zzpr.zzkx ^ this.zzpr.zzmz;
        this.zzpr.zzma = this.zzpr.zzmz ^ this.zzpr.zzma;
        // zzmz = zzll ^ (zzme & ~zzjd) is read by zznx and zzjk; zznx passes into zziq before
        // being rebuilt as zzlf ^ (zzin | zznx).
        this.zzpr.zzmz = this.zzpr.zzme & ~this.zzpr.zzjd;
        this.zzpr.zzmz = this.zzpr.zzll ^ this.zzpr.zzmz;
        this.zzpr.zznx = this.zzpr.zzmz ^ this.zzpr.zznx;
        this.zzpr.zziq = this.zzpr.zznx ^ this.zzpr.zziq;
        this.zzpr.zznx = this.zzpr.zzin | this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzlf ^ this.zzpr.zznx;
        this.zzpr.zzjk = this.zzpr.zzmz ^ this.zzpr.zzjk;
        this.zzpr.zzjk = this.zzpr.zzjk | this.zzpr.zzin;
        this.zzpr.zzjk = this.zzpr.zzlr ^ this.zzpr.zzjk;
        this.zzpr.zzlr = this.zzpr.zzme & ~this.zzpr.zzoh;
        this.zzpr.zzlr = this.zzpr.zzjl ^ this.zzpr.zzlr;
        this.zzpr.zzlr = this.zzpr.zzlr & ~this.zzpr.zzif;
        this.zzpr.zzny = this.zzpr.zzlr ^ this.zzpr.zzny;
        this.zzpr.zzmn = this.zzpr.zzme & this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzoh ^ this.zzpr.zzmn;
        this.zzpr.zzoa = this.zzpr.zzmn ^ this.zzpr.zzoa;
        this.zzpr.zzol = this.zzpr.zzoa ^ this.zzpr.zzol;
        // zzkj = zznc ^ (zzln & ~zzkj) goes into zzjm, assigned only here; zzjm then sets or
        // clears bits of zzoi, zzkq, zzla, zzlw, zzoe, zznd, zzlb, zzmg and zzml.
        this.zzpr.zzkj = this.zzpr.zzln & ~this.zzpr.zzkj;
        this.zzpr.zzkj = this.zzpr.zznc ^ this.zzpr.zzkj;
        this.zzpr.zzjm = this.zzpr.zzkj ^ this.zzpr.zzjm;
        this.zzpr.zzoi = this.zzpr.zzjm | this.zzpr.zzoi;
        this.zzpr.zzoi = this.zzpr.zzng ^ this.zzpr.zzoi;
        this.zzpr.zzoi = this.zzpr.zzoi & this.zzpr.zzju;
        this.zzpr.zzkq = this.zzpr.zzkq & ~this.zzpr.zzjm;
        this.zzpr.zzkq = this.zzpr.zzmh ^ this.zzpr.zzkq;
        this.zzpr.zzla = this.zzpr.zzjm | this.zzpr.zzla;
        this.zzpr.zzla = this.zzpr.zzlw ^ this.zzpr.zzla;
        // zzlw = zziw & ~zzjm makes zzmh = zziw & ~zzlw equal to zziw & zzjm, and zznc = zzlw ^
        // (zzlw & ~zzje) equal to zzlw & zzje before zzki masks it; zzng reads zzmh before zzmh is
        // ORed with zzje.
        this.zzpr.zzlw = this.zzpr.zziw & ~this.zzpr.zzjm;
        this.zzpr.zzmh = this.zzpr.zziw & ~this.zzpr.zzlw;
        this.zzpr.zzng = this.zzpr.zzig | this.zzpr.zzmh;
        this.zzpr.zzkj = this.zzpr.zzje | this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzje | this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzki & this.zzpr.zzmh;
        this.zzpr.zznc = this.zzpr.zzlw & ~this.zzpr.zzje;
        this.zzpr.zznc = this.zzpr.zzlw ^ this.zzpr.zznc;
        this.zzpr.zznc = this.zzpr.zzki & this.zzpr.zznc;
        // zzoe = zznz ^ (zzoe & ~zzjm) goes into zzoi and then into zzij, assigned only here.
        this.zzpr.zzoe = this.zzpr.zzoe & ~this.zzpr.zzjm;
        this.zzpr.zzoe = this.zzpr.zznz ^ this.zzpr.zzoe;
        this.zzpr.zzoi = this.zzpr.zzoe ^ this.zzpr.zzoi;
        this.zzpr.zzij = this.zzpr.zzoi ^ this.zzpr.zzij;
        // zzoi = zzmv ^ (zzij | zzmv) reduces to zzij & ~zzmv; zzoe and the new zzoi both take
        // that value & zzkl, so the rewrite of zzoi must follow the read. With zzij=1100,
        // zzmv=1010: 1110 ^ 1010 = 0100.
        this.zzpr.zzoi = this.zzpr.zzij | this.zzpr.zzmv;
        this.zzpr.zzoi = this.zzpr.zzmv ^ this.zzpr.zzoi;
        this.zzpr.zzoe = this.zzpr.zzoi & this.zzpr.zzkl;
        this.zzpr.zzoi = this.zzpr.zzoi & this.zzpr.zzkl;
        this.zzpr.zznz = this.zzpr.zzkl & ~this.zzpr.zzij;
        this.zzpr.zznz = this.zzpr.zzkd & ~this.zzpr.zznz;
        this.zzpr.zzln = this.zzpr.zzij | this.zzpr.zzmv;
        this.zzpr.zzoa = this.zzpr.zzln & ~this.zzpr.zzkl;
        this.zzpr.zzln = this.zzpr.zzkl | this.zzpr.zzln;
        this.zzpr.zzmn = this.zzpr.zzjm ^ this.zzpr.zzje;
        this.zzpr.zzmn = this.zzpr.zzki & this.zzpr.zzmn;
        this.zzpr.zzoh = this.zzpr.zzjm & ~this.zzpr.zzje;
        this.zzpr.zzoh = this.zzpr.zziw ^ this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zzki & ~this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zziw ^ this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zzig | this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zznc ^ this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zzoh & ~this.zzpr.zzio;
        // zznd = zzkq ^ (zzju & ~(zzkk ^ (zzjm | zznd))) goes into zzni, assigned only here.
        this.zzpr.zznd = this.zzpr.zzjm | this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzkk ^ this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzju & ~this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzkq ^ this.zzpr.zznd;
        this.zzpr.zzni = this.zzpr.zznd ^ this.zzpr.zzni;
        // zzni masks several words at once: zzny and zzma are cleared where it is set before going
        // into zzjq and zzjw, while zzml and zzjk are ORed with it before feeding zznh and zzjk's
        // final XOR with zzju.
        this.zzpr.zzny = this.zzpr.zzny & ~this.zzpr.zzni;
        this.zzpr.zzny = this.zzpr.zziq ^ this.zzpr.zzny;
        this.zzpr.zzjq = this.zzpr.zzny ^ this.zzpr.zzjq;
        this.zzpr.zzma = this.zzpr
            .zzma & ~this.zzpr.zzni;
        this.zzpr.zzma = this.zzpr.zzol ^ this.zzpr.zzma;
        this.zzpr.zzjw = this.zzpr.zzma ^ this.zzpr.zzjw;
        this.zzpr.zzma = this.zzpr.zzif & ~this.zzpr.zzni;
        this.zzpr.zzml = this.zzpr.zzni | this.zzpr.zzml;
        this.zzpr.zzml = this.zzpr.zzoj ^ this.zzpr.zzml;
        this.zzpr.zznh = this.zzpr.zzml ^ this.zzpr.zznh;
        this.zzpr.zzjk = this.zzpr.zzni | this.zzpr.zzjk;
        this.zzpr.zzjk = this.zzpr.zznx ^ this.zzpr.zzjk;
        this.zzpr.zzjk = this.zzpr.zzjk ^ this.zzpr.zzju;
        this.zzpr.zzmy = this.zzpr.zzmy & ~this.zzpr.zzni;
        this.zzpr.zzlb = this.zzpr.zzjm | this.zzpr.zzlb;
        this.zzpr.zzlb = this.zzpr.zzmg ^ this.zzpr.zzlb;
        this.zzpr.zzlb &= this.zzpr.zzju;
        // zzmg = zzjm ^ zziw goes into zzog; zznx reads zzog ^ zzki before zzog is ORed with zzki.
        this.zzpr.zzmg = this.zzpr.zzjm ^ this.zzpr.zziw;
        this.zzpr.zzog = this.zzpr.zzmg ^ this.zzpr.zzog;
        this.zzpr.zznx = this.zzpr.zzog ^ this.zzpr.zzki;
        this.zzpr.zzog = this.zzpr.zzki | this.zzpr.zzog;
        // zzml = zzjm & ~zziw, and zzol and zzny both start from zzml & ~zzje. zzls takes zzml
        // and, through zzmh, combines with the zziq term built from zzny and zzkj; zzkj is masked
        // by zzki only after that read.
        this.zzpr.zzml = this.zzpr.zzjm & ~this.zzpr.zziw;
        this.zzpr.zzoj = this.zzpr.zzml ^ this.zzpr.zzje;
        this.zzpr.zzoj = this.zzpr.zzoj ^ this.zzpr.zzki;
        this.zzpr.zzls = this.zzpr.zzml ^ this.zzpr.zzls;
        this.zzpr.zzmh = this.zzpr.zzls ^ this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzmh & ~this.zzpr.zzig;
        this.zzpr.zzol = this.zzpr.zzml & ~this.zzpr.zzje;
        this.zzpr.zzny = this.zzpr.zzml & ~this.zzpr.zzje;
        this.zzpr.zzny = this.zzpr.zzlw ^ this.zzpr.zzny;
        this.zzpr.zzkj = this.zzpr.zzml ^ this.zzpr.zzkj;
        this.zzpr.zziq = this.zzpr.zzki & ~this.zzpr.zzkj;
        this.zzpr.zziq = this.zzpr.zzny ^ this.zzpr.zziq;
        this.zzpr.zzmh = this.zzpr.zziq ^ this.zzpr.zzmh;
        this.zzpr.zzkj = this.zzpr.zzki & this.zzpr.zzkj;
        // zzjm & ~zzje is formed twice: once XORed with zzlw for zzmn, which is then cleared where
        // zzig is set, and once cleared out of zzki for zziq.
        this.zzpr.zziq = this.zzpr.zzjm & ~this.zzpr.zzje;
        this.zzpr.zziq = this.zzpr.zzlw ^ this.zzpr.zziq;
        this.zzpr.zzmn = this.zzpr.zziq ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzmn & ~this.zzpr.zzig;
        this.zzpr.zziq = this.zzpr.zzjm & ~this.zzpr.zzje;
        this.zzpr.zziq = this.zzpr.zzki & ~this.zzpr.zziq;
        // The method closes with zzny = zzlw ^ (zzje | zzjm) and zznd = zzny | zzki; like the
        // other words written in the last steps, these values remain in the state object when zza
        // returns.
        this.zzpr.zzny = this.zzpr.zzje | this.zzpr.zzjm;
        this.zzpr.zzny = this.zzpr.zzlw ^ this.zzpr.zzny;
        this.zzpr.zznd = this.zzpr.zzny | this.zzpr.zzki;
    }
}
