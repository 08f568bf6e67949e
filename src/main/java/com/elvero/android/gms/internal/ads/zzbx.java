/*
 * Rewrites dozens of word fields of one shared zzbn in place, using a single fixed, branch-free
 * sequence of AND, OR, XOR and complement steps. zzbx receives the zzbn once, in its constructor,
 * and keeps it in a final field, so every zza call updates that same object and anything else
 * holding it sees the new values. No shifts, additions or array reads occur, so each bit position
 * of every result depends only on the same bit position of the inputs, and no carries or overflow
 * can arise. Many fields serve both as lasting state and as scratch space that is overwritten
 * after being read, so the steps must run in exactly this order.
 */
package com.elvero.android.gms.internal.ads;

/**
 * Holds no state besides the zzbn reference, so two zzbx instances built on the same zzbn act on
 * one shared set of words, and a call through either one advances that set.
 */
final class zzbx implements zzbp
{
	/**
	 * Final and assigned only in the constructor, so every zza call reads and writes this very
	 * object; the code works on it directly and never on a copy.
	 */
	private final zzbn zzpr;

	/**
	 * Stores the argument without checking it; a null here is accepted and surfaces only as a
	 * NullPointerException at the first field access inside zza.
	 */
	zzbx(zzbn paramCipherState)
	{
		this.zzpr = paramCipherState;
	}

	// Updates the shared state words in place; the byte arrays are not used.
	@Override
	public final void zza(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
	{
		// The local alias is the same object as the field, so each assignment below lands directly
		// in the shared zzbn. Neither array is touched, so null arrays or arrays of any length are
		// accepted and have no effect. Results depend on the state left by earlier calls, so
		// calling twice differs from calling once.
		zzbn localCipherState = this.zzpr;
		// The temporary i holds the new zzkj so that zzmn can use it on the next step: zzkj
		// becomes zzkj XOR zzny, and zzmn is XORed with that new zzkj. Example on the low four
		// bits: zzkj 1100 and zzny 1010 give 0110, and a zzmn of 0011 becomes 0101.
		int i = localCipherState.zzkj ^ localCipherState.zzny;
		localCipherState.zzkj = i;
		localCipherState.zzmn = (i ^ localCipherState.zzmn);
		// The OR runs after the XOR, so every bit set in zzio ends up 1 in zzmn whatever the XOR
		// produced; in the other order the XOR could clear bits that zzio had set.
		localCipherState.zzmn |= localCipherState.zzio;
		localCipherState.zznm |= localCipherState.zzjm;
		localCipherState.zznm ^= localCipherState.zzkw;
		// A chain of XORs: the new zznm is folded into zzlb, and that zzlb into zzjx. zzjx then
		// carries all three earlier values and is the pivot for the next block, which combines it
		// with zzid and zzkf.
		localCipherState.zzlb = (localCipherState.zznm ^ localCipherState.zzlb);
		localCipherState.zzjx = (localCipherState.zzlb ^ localCipherState.zzjx);
		// From here zzlb, zznm, zzkw and zzkj are reused as scratch words and overwritten before
		// being read again, so their earlier contents live on only through the XORs applied above.
		localCipherState.zzlb = (localCipherState.zzid & localCipherState.zzjx);
		localCipherState.zznm = (localCipherState.zzlb ^ localCipherState.zzkf);
		// zzlb above holds the bits where zzjx and zzid are both 1, and zzkw holds the bits where
		// they differ; zzkf is combined with both in the lines that follow.
		localCipherState.zzkw = (localCipherState.zzjx ^ localCipherState.zzid);
		localCipherState.zzkj = (localCipherState.zzkw ^ localCipherState.zzkf);
		// XOR with 0xFFFFFFFF flips every bit, so a & (b ^ 0xFFFFFFFF), written "a minus b" from
		// here on, keeps the bits of a where b is 0. With zzkw 1100 and zzjh 1010, the complement
		// ends in 0101 and the result is 0100, which then has zzkj XORed into it.
		localCipherState.zzny = (localCipherState.zzkw & (localCipherState.zzjh ^ 0xFFFFFFFF));
		localCipherState.zzny = (localCipherState.zzkj ^ localCipherState.zzny);
		localCipherState.zzkq = (localCipherState.zzkf & localCipherState.zzkw);
		// zzkq ends up as zzjh minus (zzkf AND zzkw). Example: zzjh 1111, zzkf 1100 and zzkw 1010
		// give a product of 1000 and a result of 0111.
		localCipherState.zzkq = (localCipherState.zzjh & (localCipherState.zzkq ^ 0xFFFFFFFF));
		// zzkk first holds zzjx OR zzid. It is folded into zzkr, and through zzkr into zzna,
		// before zzkk is reassigned, so moving that reassignment earlier would change both zzkr
		// and zzna.
		localCipherState.zzkk = (localCipherState.zzjx | localCipherState.zzid);
		localCipherState.zzkr ^= localCipherState.zzkk;
		localCipherState.zzna ^= localCipherState.zzkr;
		// zzly is updated with zzjx before it serves as a mask, so zzkr gets zzjh's bits only
		// where the updated zzly is 0. zzkr's old value has already gone into zzna, which is why
		// that fold must come first.
		localCipherState.zzly ^= localCipherState.zzjx;
		localCipherState.zzkr = (localCipherState.zzjh & (localCipherState.zzly ^ 0xFFFFFFFF));
		// zzkk is reused as zzid minus zzjx. zzoc, zzlr, zzmf and zzlb all read it before it
		// changes again, so it must be set before those lines.
		localCipherState.zzkk = (localCipherState.zzid & (localCipherState.zzjx ^ 0xFFFFFFFF));
		localCipherState.zzoc ^= localCipherState.zzkk;
		localCipherState.zznc = (localCipherState.zzoc & localCipherState.zzjh);
		localCipherState.zznc ^= localCipherState.zzkj;
		// Because zzkk is zzid minus zzjx, zzid minus zzkk leaves exactly zzid AND zzjx, the same
		// bits zzlb holds. Example: zzid 1100 and zzjx 1010 give zzkk 0100 and a result of 1000.
		localCipherState.zzlr = (localCipherState.zzid & (localCipherState.zzkk ^ 0xFFFFFFFF));
		localCipherState.zzmz = (localCipherState.zzkf & (localCipherState.zzlr ^ 0xFFFFFFFF));
		localCipherState.zzmz ^= localCipherState.zzlb;
		// zzmf takes zzlr and is folded into zzlz at once; its old content then survives only
		// inside zzlz, and zzmf is rebuilt from scratch on the lines after.
		localCipherState.zzmf ^= localCipherState.zzlr;
		localCipherState.zzlz ^= localCipherState.zzmf;
		// (zzkf minus zzkk) XOR zzkk equals zzkk OR zzkf: where zzkk is 1 the result is 1,
		// otherwise it follows zzkf. Example: zzkk 0110 and zzkf 1010 give 1000, and then 1110.
		// The result is then restricted to zzjh and XORed with zzkj.
		localCipherState.zzmf = (localCipherState.zzkf & (localCipherState.zzkk ^ 0xFFFFFFFF));
		localCipherState.zzmf ^= localCipherState.zzkk;
		localCipherState.zzmf &= localCipherState.zzjh;
		localCipherState.zzmf ^= localCipherState.zzkj;
		// zzlb is split on zzkk: zzkf AND zzkk goes into zzkr, while zzkf minus zzkk, XORed with
		// zzjx and then masked by the complement of zzjh, ends mixed with zzmz. Example: zzkf 1010
		// and zzkk 0110 give 0010 for the AND and 1000 for the minus.
		localCipherState.zzlb = (localCipherState.zzkf & localCipherState.zzkk);
		localCipherState.zzkr ^= localCipherState.zzlb;
		localCipherState.zzlb = (localCipherState.zzkf & (localCipherState.zzkk ^ 0xFFFFFFFF));
		localCipherState.zzlb ^= localCipherState.zzjx;
		localCipherState.zzlb = (localCipherState.zzjh & (localCipherState.zzlb ^ 0xFFFFFFFF));
		localCipherState.zzlb ^= localCipherState.zzmz;
		// zzmz becomes zzjx minus zzid. OR-ing that with zzid on the next line simply gives zzjx
		// OR zzid. Example: zzjx 1010 and zzid 1100 give 0010 here and 1110 after the OR.
		localCipherState.zzmz = (localCipherState.zzjx & (localCipherState.zzid ^ 0xFFFFFFFF));
		localCipherState.zzlf = (localCipherState.zzmz | localCipherState.zzid);
		// zzlf is built in four steps: restrict to zzkf, XOR with zzkw (zzjx XOR zzid), mask by
		// zzjh, XOR with zznm. Each AND narrows the bits before the next XOR, so swapping a mask
		// step with an XOR step changes the result.
		localCipherState.zzlf = (localCipherState.zzkf & localCipherState.zzlf);
		localCipherState.zzlf ^= localCipherState.zzkw;
		localCipherState.zzlf &= localCipherState.zzjh;
		localCipherState.zzlf ^= localCipherState.zznm;
		// This zznm value is read three times before it is overwritten: it is folded into zzkq,
		// used as the complement mask for zzkw, and XORed into zzly. All three reads therefore see
		// the same value.
		localCipherState.zznm = (localCipherState.zzkf & localCipherState.zzmz);
		localCipherState.zznm ^= localCipherState.zzjx;
		localCipherState.zzkq ^= localCipherState.zznm;
		localCipherState.zzkw = (localCipherState.zzjh & (localCipherState.zznm ^ 0xFFFFFFFF));
		localCipherState.zzkw ^= localCipherState.zzkj;
		// zzkj here is zzkf AND zzmz AND zzjh. The zzoc value built from zzkf, zzjx and zzlr is
		// XORed into it further down, so both parts must exist by that point.
		localCipherState.zzkj = (localCipherState.zzkf & localCipherState.zzmz);
		localCipherState.zzkj &= localCipherState.zzjh;
		// zzll is taken from zzok minus zzjh while zzok still lacks those bits; the OR that
		// follows sets zzok to 1 wherever zzjh is 1, so zzll has to be computed first.
		localCipherState.zzok ^= localCipherState.zzmz;
		localCipherState.zzll = (localCipherState.zzok & (localCipherState.zzjh ^ 0xFFFFFFFF));
		localCipherState.zzll ^= localCipherState.zzly;
		localCipherState.zzok |= localCipherState.zzjh;
		localCipherState.zzok ^= localCipherState.zzoc;
		localCipherState.zzly = (localCipherState.zzkf & localCipherState.zzmz);
		localCipherState.zzly ^= localCipherState.zzkk;
		localCipherState.zzly |= localCipherState.zzjh;
		localCipherState.zzly ^= localCipherState.zznm;
		// The same pattern as for zzmf: (zzkf minus zzmz) XOR zzmz equals zzmz OR zzkf, which is
		// then restricted to zzjh and XORed with zzjx. Example: zzmz 0011 and zzkf 0101 give 0111.
		localCipherState.zznm = (localCipherState.zzkf & (localCipherState.zzmz ^ 0xFFFFFFFF));
		localCipherState.zznm ^= localCipherState.zzmz;
		localCipherState.zznm &= localCipherState.zzjh;
		localCipherState.zznm ^= localCipherState.zzjx;
		// zzmz is narrowed to its zzkf bits, mixed with zzid, set to 1 wherever zzjh is 1 and
		// combined with zzoc. zzoc is read here before it is reassigned on the following lines.
		localCipherState.zzmz = (localCipherState.zzkf & localCipherState.zzmz);
		localCipherState.zzmz ^= localCipherState.zzid;
		localCipherState.zzmz |= localCipherState.zzjh;
		localCipherState.zzmz ^= localCipherState.zzoc;
		localCipherState.zzoc = (localCipherState.zzkf & localCipherState.zzjx);
		localCipherState.zzoc ^= localCipherState.zzlr;
		localCipherState.zzkj ^= localCipherState.zzoc;
		// zzoc is reused to hold zziw AND zzjm, which starts a separate chain through zzol that
		// ends in zzng and zzoh.
		localCipherState.zzoc = (localCipherState.zziw & localCipherState.zzjm);
		localCipherState.zzol ^= localCipherState.zzoc;
		// zzng receives zzol just after the zzls step. zzol is then rebuilt from zzoc rather than
		// from that value, passed through zzje, zzmg, zzki, zzml, zzig and zznx, and the rebuilt
		// version goes into zzoh.
		localCipherState.zzol &= localCipherState.zzki;
		localCipherState.zzol ^= localCipherState.zzls;
		localCipherState.zzng ^= localCipherState.zzol;
		localCipherState.zzol = (localCipherState.zzoc & (localCipherState.zzje ^ 0xFFFFFFFF));
		localCipherState.zzol ^= localCipherState.zzmg;
		localCipherState.zzol = (localCipherState.zzki & (localCipherState.zzol ^ 0xFFFFFFFF));
		localCipherState.zzol ^= localCipherState.zzml;
		localCipherState.zzol |= localCipherState.zzig;
		localCipherState.zzol ^= localCipherState.zznx;
		localCipherState.zzoh ^= localCipherState.zzol;
		// zzjp absorbs the new zzoh and becomes the selector for the following block: many lines
		// up to the zzjb update combine a field with zzjp or its complement, so any change in the
		// zzoh chain reaches all of them.
		localCipherState.zzjp ^= localCipherState.zzoh;
		// In the form x = zzjp minus... the result keeps zzjp's bits only where x was 0. Example:
		// zzjp 1100 and zzlz 1010 leave 0100, which then has zzly XORed into it and is restricted
		// to zzkn.
		localCipherState.zzlz = (localCipherState.zzjp & (localCipherState.zzlz ^ 0xFFFFFFFF));
		localCipherState.zzlz ^= localCipherState.zzly;
		localCipherState.zzlz &= localCipherState.zzkn;
		localCipherState.zzkr = (localCipherState.zzjp & (localCipherState.zzkr ^ 0xFFFFFFFF));
		localCipherState.zzkr ^= localCipherState.zzkq;
		// zzkq, zzly and zzmb share a shape: a term built from zzjp is XORed with another field
		// and then OR-ed with zzir, so every bit set in zzir is 1 in each of them at that point.
		localCipherState.zzkq = (localCipherState.zzie | localCipherState.zzjp);
		localCipherState.zzkq ^= localCipherState.zzmr;
		localCipherState.zzkq |= localCipherState.zzir;
		localCipherState.zzly = (localCipherState.zzjp & localCipherState.zzkl);
		localCipherState.zzly ^= localCipherState.zzie;
		localCipherState.zzly |= localCipherState.zzir;
		// zzie is rebuilt as zzns minus zzjp, XOR zzlc, and folded into zzly before zzly is masked
		// by the complement of zzij, so zzly ends with 0 wherever zzij is 1.
		localCipherState.zzie = (localCipherState.zzns & (localCipherState.zzjp ^ 0xFFFFFFFF));
		localCipherState.zzie ^= localCipherState.zzlc;
		localCipherState.zzly ^= localCipherState.zzie;
		localCipherState.zzly = (localCipherState.zzly & (localCipherState.zzij ^ 0xFFFFFFFF));
		// zzmb is widened with zzjp, mixed with zzjz and set to 1 on zzir bits. It later also
		// absorbs zzld, so it ends up depending on both this chain and the zzld one.
		localCipherState.zzmb |= localCipherState.zzjp;
		localCipherState.zzmb ^= localCipherState.zzjz;
		localCipherState.zzmb |= localCipherState.zzir;
		// zzlb keeps its bits where zzjp is 1, and zzlt keeps its bits where zzjp is 0. After
		// their XORs, zzlt is folded into zzkz, which later feeds zzmp and, through it, zzjg.
		localCipherState.zzlb = (localCipherState.zzjp & localCipherState.zzlb);
		localCipherState.zzlb ^= localCipherState.zzok;
		localCipherState.zzlt = (localCipherState.zzlt & (localCipherState.zzjp ^ 0xFFFFFFFF));
		localCipherState.zzlt ^= localCipherState.zzlc;
		localCipherState.zzkz ^= localCipherState.zzlt;
		// zzmp loses every bit set in zzjp, takes zzjh, then loses every bit set in zzir. Example:
		// zzmp 1111, zzjp 0011, zzjh 0101 and zzir 1000 give 1100, then 1001, then 0001.
		localCipherState.zzmp &= (localCipherState.zzjp ^ 0xFFFFFFFF);
		localCipherState.zzmp ^= localCipherState.zzjh;
		localCipherState.zzmp &= (localCipherState.zzir ^ 0xFFFFFFFF);
		localCipherState.zzks &= (localCipherState.zzjp ^ 0xFFFFFFFF);
		localCipherState.zzks |= localCipherState.zzir;
		// The complement of zzna is kept where zzjp is 1, XORed with zzkj, complemented again
		// within zzkn's mask and XORed with zzkr. The result is folded into zzkm, which is later
		// paired with zzjg to derive many masks, so this chain reaches much of the later code.
		localCipherState.zzna = (localCipherState.zzjp & (localCipherState.zzna ^ 0xFFFFFFFF));
		localCipherState.zzna ^= localCipherState.zzkj;
		localCipherState.zzna = (localCipherState.zzkn & (localCipherState.zzna ^ 0xFFFFFFFF));
		localCipherState.zzna ^= localCipherState.zzkr;
		localCipherState.zzkm ^= localCipherState.zzna;
		// zzlg takes zzjp and zznr takes zzlg. zznr is read into zzkq below before it is reused
		// for other values, so the fold must happen here.
		localCipherState.zzlg ^= localCipherState.zzjp;
		localCipherState.zznr ^= localCipherState.zzlg;
		// zznm becomes zzjp minus zznm, XOR zzkw. zzlz, already restricted to zzkn above, absorbs
		// it, and the sum goes into zzim, which masks terms in the zzlo and zzmo groups further
		// down.
		localCipherState.zznm = (localCipherState.zzjp & (localCipherState.zznm ^ 0xFFFFFFFF));
		localCipherState.zznm ^= localCipherState.zzkw;
		localCipherState.zzlz ^= localCipherState.zznm;
		localCipherState.zzim ^= localCipherState.zzlz;
		// zzms loses its zzjp bits, takes zzmr and is folded into zzkq. zzkq then loses its zzij
		// bits, takes zznr and is folded into zzlv, after which zzkq is reused as zznh OR zzlv.
		localCipherState.zzms &= (localCipherState.zzjp ^ 0xFFFFFFFF);
		localCipherState.zzms ^= localCipherState.zzmr;
		localCipherState.zzkq ^= localCipherState.zzms;
		localCipherState.zzkq = (localCipherState.zzkq & (localCipherState.zzij ^ 0xFFFFFFFF));
		localCipherState.zzkq ^= localCipherState.zznr;
		localCipherState.zzlv ^= localCipherState.zzkq;
		localCipherState.zzkq = (localCipherState.zznh | localCipherState.zzlv);
		// zznc is combined with zzmf and complemented within zzkn's mask here, and finished only
		// after zzmz is rebuilt from zzjp and zzny, so the zznc steps and the zzmz rebuild
		// interleave in a fixed order.
		localCipherState.zznc = (localCipherState.zzjp & localCipherState.zznc);
		localCipherState.zznc ^= localCipherState.zzmf;
		localCipherState.zznc = (localCipherState.zzkn & (localCipherState.zznc ^ 0xFFFFFFFF));
		// zzkt keeps its zzjp bits and is OR-ed with zzir, then waits. It is finished later with
		// zzkh, zzij and zzmb, which needs both zzkh and zzmb to have been updated first.
		localCipherState.zzkt = (localCipherState.zzjp & localCipherState.zzkt);
		localCipherState.zzkt |= localCipherState.zzir;
		// The complement of zzll is kept where zzjp is 1, XORed with zzlf, restricted to zzkn and
		// mixed with zzlb. The result goes into zzmu, which later serves as a mask against zzkc
		// and zzii.
		localCipherState.zzll = (localCipherState.zzjp & (localCipherState.zzll ^ 0xFFFFFFFF));
		localCipherState.zzll ^= localCipherState.zzlf;
		localCipherState.zzll &= localCipherState.zzkn;
		localCipherState.zzll ^= localCipherState.zzlb;
		localCipherState.zzmu ^= localCipherState.zzll;
		localCipherState.zzmz = (localCipherState.zzjp & (localCipherState.zzmz ^ 0xFFFFFFFF));
		localCipherState.zzmz ^= localCipherState.zzny;
		localCipherState.zznc ^= localCipherState.zzmz;
		localCipherState.zznc ^= localCipherState.zzio;
		// zznf loses its zzjp bits and takes zzjh. Through zzmp, together with zzkz, it ends up in
		// zzjg, which is then paired with zzkm to produce several masks used near the end of the
		// method.
		localCipherState.zznf = (localCipherState.zznf & (localCipherState.zzjp ^ 0xFFFFFFFF));
		localCipherState.zznf ^= localCipherState.zzjh;
		localCipherState.zzmp ^= localCipherState.zznf;
		localCipherState.zzmp |= localCipherState.zzij;
		localCipherState.zzmp ^= localCipherState.zzkz;
		localCipherState.zzjg ^= localCipherState.zzmp;
		// zzmp and zzkz both start as zzkm OR zzjg, and zznf, zzmz and zzny are three identical
		// copies of zzjg minus zzkm, kept apart because each is updated differently later. The XOR
		// gives zzkz = zzkm minus zzjg. Example: zzkm 1100 and zzjg 1010 give 1110, then 0100, and
		// the copies hold 0010.
		localCipherState.zzmp = (localCipherState.zzkm | localCipherState.zzjg);
		localCipherState.zzkz = (localCipherState.zzkm | localCipherState.zzjg);
		localCipherState.zzkz ^= localCipherState.zzjg;
		localCipherState.zznf = (localCipherState.zzjg & (localCipherState.zzkm ^ 0xFFFFFFFF));
		localCipherState.zzmz = (localCipherState.zzjg & (localCipherState.zzkm ^ 0xFFFFFFFF));
		localCipherState.zzny = (localCipherState.zzjg & (localCipherState.zzkm ^ 0xFFFFFFFF));
		// zzld is widened with zzjp, mixed with zzns and folded into zzmb, which finishes the zzmb
		// chain begun above.
		localCipherState.zzld |= localCipherState.zzjp;
		localCipherState.zzld ^= localCipherState.zzns;
		localCipherState.zzmb ^= localCipherState.zzld;
		// zzkh widened with zzjp goes into zzkt, which is set to 1 on zzij bits and mixed with
		// zzmb. The result is folded into zzkg, and zzkt is reused as zzkg minus zzjq.
		localCipherState.zzkh |= localCipherState.zzjp;
		localCipherState.zzkt ^= localCipherState.zzkh;
		localCipherState.zzkt |= localCipherState.zzij;
		localCipherState.zzkt ^= localCipherState.zzmb;
		localCipherState.zzkg ^= localCipherState.zzkt;
		localCipherState.zzkt = (localCipherState.zzkg & (localCipherState.zzjq ^ 0xFFFFFFFF));
		// Each XOR carries the previous result forward, so zzkc ends up with contributions from
		// zzmj, zzjz, zzks and zzly. zzly is then reused as zzmu minus zzkc.
		localCipherState.zzmj |= localCipherState.zzjp;
		localCipherState.zzmj ^= localCipherState.zzjz;
		localCipherState.zzks ^= localCipherState.zzmj;
		localCipherState.zzly ^= localCipherState.zzks;
		localCipherState.zzkc ^= localCipherState.zzly;
		localCipherState.zzly = (localCipherState.zzmu & (localCipherState.zzkc ^ 0xFFFFFFFF));
		// zzks becomes zzki AND (zzoc minus zzje). zzoc is then narrowed the same way and mixed
		// with zzlw, so zzks must read zzoc before that rewrite.
		localCipherState.zzks = (localCipherState.zzoc & (localCipherState.zzje ^ 0xFFFFFFFF));
		localCipherState.zzks = (localCipherState.zzki & localCipherState.zzks);
		localCipherState.zzoc = (localCipherState.zzoc & (localCipherState.zzje ^ 0xFFFFFFFF));
		localCipherState.zzoc ^= localCipherState.zzlw;
		localCipherState.zzks ^= localCipherState.zzoc;
		localCipherState.zzks |= localCipherState.zzig;
		localCipherState.zzks ^= localCipherState.zzoj;
		// zzks passes into zzmn and then into zzjb. zzjb becomes the selector for the next long
		// block, where it is paired with zzif, zzni, zznw, zzjj and zzit.
		localCipherState.zzmn ^= localCipherState.zzks;
		localCipherState.zzjb ^= localCipherState.zzmn;
		// zzmn, zzks and zzoc are overwritten with masks built from zzjb, so their earlier values
		// survive only through the folds into zzjb.
		localCipherState.zzmn = (localCipherState.zzni | localCipherState.zzjb);
		localCipherState.zzks = (localCipherState.zzif | localCipherState.zzjb);
		// zzoj and zzlw start equal, as zzks minus zznw. zzlw later takes a zzlf-based term, while
		// zzoj takes zzmf and zzni, so the two diverge.
		localCipherState.zzoj = (localCipherState.zzks & (localCipherState.zznw ^ 0xFFFFFFFF));
		localCipherState.zzoc = (localCipherState.zzni | localCipherState.zzks);
		localCipherState.zzlw = (localCipherState.zzks & (localCipherState.zznw ^ 0xFFFFFFFF));
		localCipherState.zzmj = (localCipherState.zzks & (localCipherState.zzif ^ 0xFFFFFFFF));
		localCipherState.zzjz = (localCipherState.zznw | localCipherState.zzks);
		// zzmb = zzjb XOR zzif, and zzkh = (zznw OR zzmb) XOR zzjb. Example: zzjb 1100, zzif 1010
		// and zznw 0001 give zzmb 0110, then 0111 for the OR and 1011 for zzkh.
		localCipherState.zzmb = (localCipherState.zzjb ^ localCipherState.zzif);
		localCipherState.zzkh = (localCipherState.zznw | localCipherState.zzmb);
		localCipherState.zzkh ^= localCipherState.zzjb;
		localCipherState.zzld = (localCipherState.zzmb & (localCipherState.zzni ^ 0xFFFFFFFF));
		// zzmm takes zzmb, loses every bit set in zzni and then takes zzkh, so zzkh must already
		// hold the value computed above; it is reassigned only afterwards.
		localCipherState.zzmm ^= localCipherState.zzmb;
		localCipherState.zzmm &= (localCipherState.zzni ^ 0xFFFFFFFF);
		localCipherState.zzmm ^= localCipherState.zzkh;
		// zzmb XOR (zznw OR zzmb) equals zznw minus zzmb: bits set in zzmb cancel and the rest
		// follow zznw. Example: zzmb 0110 and zznw 1010 give 1110, then 1000.
		localCipherState.zzkh = (localCipherState.zznw | localCipherState.zzmb);
		localCipherState.zzkh = (localCipherState.zzmb ^ localCipherState.zzkh);
		// zzoc takes zzkh, is set to 1 on zzjj bits, mixed with zzmm and cleared on zzjr bits. No
		// later line overwrites it before it is combined with the new zzmb, so this value must
		// survive until then.
		localCipherState.zzoc ^= localCipherState.zzkh;
		localCipherState.zzoc |= localCipherState.zzjj;
		localCipherState.zzoc ^= localCipherState.zzmm;
		localCipherState.zzoc = (localCipherState.zzoc & (localCipherState.zzjr ^ 0xFFFFFFFF));
		// zzmm is reused as zzmb XOR zznw and read again when zzmj is completed. zzns is likewise
		// reused as zzjb XOR zzjj, and zzll as that XOR zzit.
		localCipherState.zzmm = (localCipherState.zzmb ^ localCipherState.zznw);
		localCipherState.zzkh = (localCipherState.zzit & localCipherState.zzjb);
		localCipherState.zzns = (localCipherState.zzjb ^ localCipherState.zzjj);
		localCipherState.zzll = (localCipherState.zzns ^ localCipherState.zzit);
		// zzlb = zzjj OR zzjb. zzlf takes zzit minus zzlb and goes into zzob, which then keeps
		// only the zzil bits where it is 0. zzlb is then set to that same zzit minus zzlb value.
		localCipherState.zzlb = (localCipherState.zzjj | localCipherState.zzjb);
		localCipherState.zzlf = (localCipherState.zzit & (localCipherState.zzlb ^ 0xFFFFFFFF));
		localCipherState.zzob ^= localCipherState.zzlf;
		localCipherState.zzob = (localCipherState.zzil & (localCipherState.zzob ^ 0xFFFFFFFF));
		localCipherState.zzlb = (localCipherState.zzit & (localCipherState.zzlb ^ 0xFFFFFFFF));
		// zzlf is reused as zzjb minus zzif, and three values are drawn from it before it changes:
		// zzmf (after removing zznw), part of zzlw, and zznr.
		localCipherState.zzlf = (localCipherState.zzjb & (localCipherState.zzif ^ 0xFFFFFFFF));
		localCipherState.zzmf = (localCipherState.zzlf & (localCipherState.zznw ^ 0xFFFFFFFF));
		localCipherState.zzmf ^= localCipherState.zzmj;
		localCipherState.zzmf |= localCipherState.zzni;
		// zzlw becomes this zzlf XOR the zzks minus zznw stored earlier, then loses its zzni bits.
		// It takes another zzlf value later before going into zzmy.
		localCipherState.zzlw = (localCipherState.zzlf ^ localCipherState.zzlw);
		localCipherState.zzlw = (localCipherState.zzlw & (localCipherState.zzni ^ 0xFFFFFFFF));
		// zznr = zzjb XOR (zzlf minus zznw). Added to the zzmf built above, it gives the full zzmf
		// term used for zzma.
		localCipherState.zznr = (localCipherState.zzlf & (localCipherState.zznw ^ 0xFFFFFFFF));
		localCipherState.zznr = (localCipherState.zzjb ^ localCipherState.zznr);
		localCipherState.zzmf ^= localCipherState.zznr;
		// zzlf minus zznw is computed again, this time overwriting zzlf, and XORed with zzmb (zzjb
		// XOR zzif) before it goes into zzma. zzma then loses zzjj bits, takes zzmf and is set to
		// 1 on zzjr bits.
		localCipherState.zzlf = (localCipherState.zzlf & (localCipherState.zznw ^ 0xFFFFFFFF));
		localCipherState.zzlf = (localCipherState.zzmb ^ localCipherState.zzlf);
		localCipherState.zzma ^= localCipherState.zzlf;
		localCipherState.zzma &= (localCipherState.zzjj ^ 0xFFFFFFFF);
		localCipherState.zzma ^= localCipherState.zzmf;
		localCipherState.zzma |= localCipherState.zzjr;
		// zzmf = zzjb AND zzif, and zzlf becomes zzif minus that, which equals zzif minus zzjb.
		// Example: zzjb 1100 and zzif 1010 give zzmf 1000 and zzlf 0010.
		localCipherState.zzmf = (localCipherState.zzjb & localCipherState.zzif);
		localCipherState.zzlf = (localCipherState.zzif & (localCipherState.zzmf ^ 0xFFFFFFFF));
		// zzmb is overwritten here; its old value (zzjb XOR zzif) was already read for zzkh, zzld,
		// zzmm and zzlf, so those reads depend on this line coming after them.
		localCipherState.zzmb = (localCipherState.zznw | localCipherState.zzlf);
		localCipherState.zzmb ^= localCipherState.zzmj;
		localCipherState.zzmb = (localCipherState.zzmb & (localCipherState.zzni ^ 0xFFFFFFFF));
		// zzmj = zznw OR zzlf is first folded into zzmn, which then loses its zzjj bits, and only
		// afterwards widened with zzni and mixed with zzmm, because the zzmn fold needs the
		// narrower value.
		localCipherState.zzmj = (localCipherState.zznw | localCipherState.zzlf);
		localCipherState.zzmn ^= localCipherState.zzmj;
		localCipherState.zzmn = (localCipherState.zzmn & (localCipherState.zzjj ^ 0xFFFFFFFF));
		localCipherState.zzmj = (localCipherState.zzni | localCipherState.zzmj);
		localCipherState.zzmj ^= localCipherState.zzmm;
		// zzjz still holds zznw OR the earlier zzks; it takes zzlf and goes into zzld, which loses
		// its zzjj bits. zzjz is then cleared on zzni bits and mixed with zzjb and folded in
		// again, so zzld ends up holding several versions of zzjz.
		localCipherState.zzjz ^= localCipherState.zzlf;
		localCipherState.zzld ^= localCipherState.zzjz;
		localCipherState.zzld = (localCipherState.zzld & (localCipherState.zzjj ^ 0xFFFFFFFF));
		localCipherState.zzjz = (localCipherState.zzjz & (localCipherState.zzni ^ 0xFFFFFFFF));
		localCipherState.zzjz ^= localCipherState.zzjb;
		localCipherState.zzld ^= localCipherState.zzjz;
		// zzld is set to 1 on zzjr bits, and after the final zzjz is added it goes into zziw,
		// which later masks zzla and zzki.
		localCipherState.zzld |= localCipherState.zzjr;
		// (zzmf minus zznw) XOR zzmf equals zzmf AND zznw. Example: zzmf 1000 and zznw 1010 give
		// 0000, then 1000. The result then loses its zzni bits.
		localCipherState.zzjz = (localCipherState.zzmf & (localCipherState.zznw ^ 0xFFFFFFFF));
		localCipherState.zzjz ^= localCipherState.zzmf;
		localCipherState.zzjz = (localCipherState.zzjz & (localCipherState.zzni ^ 0xFFFFFFFF));
		// zzoj takes zzmf while zzmf is still zzjb AND zzif; zzmf is rewritten only after zzlf has
		// also read it.
		localCipherState.zzoj ^= localCipherState.zzmf;
		localCipherState.zzoj ^= localCipherState.zzni;
		localCipherState.zzlf = (localCipherState.zznw | localCipherState.zzmf);
		localCipherState.zzlf ^= localCipherState.zzks;
		localCipherState.zzlw ^= localCipherState.zzlf;
		// (zzmf minus zznw) XOR zzjb goes into zzjz, which then loses zzjj bits and takes zzoj,
		// finishing the zzjz value that zzld absorbs.
		localCipherState.zzmf = (localCipherState.zzmf & (localCipherState.zznw ^ 0xFFFFFFFF));
		localCipherState.zzmf ^= localCipherState.zzjb;
		localCipherState.zzjz ^= localCipherState.zzmf;
		localCipherState.zzjz = (localCipherState.zzjz & (localCipherState.zzjj ^ 0xFFFFFFFF));
		localCipherState.zzjz ^= localCipherState.zzoj;
		localCipherState.zzld ^= localCipherState.zzjz;
		localCipherState.zziw ^= localCipherState.zzld;
		// zzld is reused as zzif minus zzjb and folded into zzmd. zzmd goes into zzmy, which is
		// set to 1 on zzjj bits and mixed with zzlw before reaching zzma and then zzlo.
		localCipherState.zzld = (localCipherState.zzif & (localCipherState.zzjb ^ 0xFFFFFFFF));
		localCipherState.zzmd ^= localCipherState.zzld;
		localCipherState.zzmy ^= localCipherState.zzmd;
		localCipherState.zzmy |= localCipherState.zzjj;
		localCipherState.zzmy ^= localCipherState.zzlw;
		localCipherState.zzma ^= localCipherState.zzmy;
		localCipherState.zzlo ^= localCipherState.zzma;
		// zzlo becomes the next selector. zzma, zzlw, zzmf, zzlf and zzks all start as zzlo OR
		// zzlv, and zzmy and zzoj both start as zzlv minus zzlo; each copy then follows its own
		// path. Example: zzlo 1100 and zzlv 1010 give 1110 for the OR copies and 0010 for the
		// others.
		localCipherState.zzma = (localCipherState.zzlo | localCipherState.zzlv);
		localCipherState.zzmy = (localCipherState.zzlv & (localCipherState.zzlo ^ 0xFFFFFFFF));
		localCipherState.zzlw = (localCipherState.zzlo | localCipherState.zzlv);
		// zzjz is (zznh AND the OR copy) XOR zzmy, set to 1 on zzim bits, and later takes zznq.
		// zzlw loses its zzim bits.
		localCipherState.zzjz = (localCipherState.zznh & localCipherState.zzlw);
		localCipherState.zzjz ^= localCipherState.zzmy;
		localCipherState.zzjz |= localCipherState.zzim;
		localCipherState.zzlw = (localCipherState.zzlw & (localCipherState.zzim ^ 0xFFFFFFFF));
		localCipherState.zzoj = (localCipherState.zzlv & (localCipherState.zzlo ^ 0xFFFFFFFF));
		localCipherState.zzmf = (localCipherState.zzlo | localCipherState.zzlv);
		localCipherState.zzlf = (localCipherState.zzlo | localCipherState.zzlv);
		localCipherState.zzks = (localCipherState.zzlo | localCipherState.zzlv);
		// (zzlo OR zzlv) XOR zzlv leaves zzlo minus zzlv; with the numbers above, 1110 XOR 1010
		// gives 0100.
		localCipherState.zzks ^= localCipherState.zzlv;
		// zzmb is rebuilt from zzmd and zzjj and XORed with the zzoc kept from above; the result
		// goes into zzjo, the selector for the next group.
		localCipherState.zzmb = (localCipherState.zzmd ^ localCipherState.zzmb);
		localCipherState.zzmb ^= localCipherState.zzjj;
		localCipherState.zzoc = (localCipherState.zzmb ^ localCipherState.zzoc);
		localCipherState.zzjo ^= localCipherState.zzoc;
		// zzoc is reused as zzjo XOR zzjg and folded into zzmz, one of the zzjg minus zzkm copies.
		// The masks built in this group (zzmb, zzmd, zzms, zzmr, zzlz, zzna, zzkr, zzlt) are all
		// consumed in the zzik group.
		localCipherState.zzoc = (localCipherState.zzjo ^ localCipherState.zzjg);
		localCipherState.zzmz ^= localCipherState.zzoc;
		localCipherState.zzmb = (localCipherState.zzoc & (localCipherState.zzkm ^ 0xFFFFFFFF));
		localCipherState.zzmb ^= localCipherState.zzjo;
		localCipherState.zzmd = (localCipherState.zzoc ^ localCipherState.zzkm);
		// zzmm holds zzjo AND zzjg just long enough to go into zzmp, then becomes zzjg minus zzjo.
		// zznr, zzjg minus that, is zzjg AND zzjo again. Example: zzjo 1100 and zzjg 1010 give
		// zzmm 0010 and zznr 1000.
		localCipherState.zzmm = (localCipherState.zzjo & localCipherState.zzjg);
		localCipherState.zzmp ^= localCipherState.zzmm;
		localCipherState.zzmm = (localCipherState.zzjg & (localCipherState.zzjo ^ 0xFFFFFFFF));
		localCipherState.zznr = (localCipherState.zzjg & (localCipherState.zzmm ^ 0xFFFFFFFF));
		localCipherState.zzms = (localCipherState.zzmm & (localCipherState.zzkm ^ 0xFFFFFFFF));
		localCipherState.zzms ^= localCipherState.zzjg;
		localCipherState.zzmr = (localCipherState.zzmm ^ localCipherState.zzkm);
		localCipherState.zzlz = (localCipherState.zzmm & (localCipherState.zzkm ^ 0xFFFFFFFF));
		localCipherState.zzlz ^= localCipherState.zzjo;
		// zznm = zzjo minus zzjg feeds zznf, zzkw (which by OR then XOR equals zzkm minus zznm),
		// zzlg and zzna. It is then widened with zzjg, which gives zzjg OR zzjo, and zzkr and zznm
		// both take that value minus zzkm.
		localCipherState.zznm = (localCipherState.zzjo & (localCipherState.zzjg ^ 0xFFFFFFFF));
		localCipherState.zznf ^= localCipherState.zznm;
		localCipherState.zzkw = (localCipherState.zzkm | localCipherState.zznm);
		localCipherState.zzkw ^= localCipherState.zznm;
		localCipherState.zzlg = (localCipherState.zzkm | localCipherState.zznm);
		localCipherState.zzna = (localCipherState.zznm & (localCipherState.zzkm ^ 0xFFFFFFFF));
		localCipherState.zznm = (localCipherState.zzjg | localCipherState.zznm);
		localCipherState.zzkr = (localCipherState.zznm & (localCipherState.zzkm ^ 0xFFFFFFFF));
		localCipherState.zznm = (localCipherState.zznm & (localCipherState.zzkm ^ 0xFFFFFFFF));
		localCipherState.zznm ^= localCipherState.zznr;
		// zzkj = zzjg OR zzjo goes into zzkr, and zzlt = (zzkm OR zzkj) XOR zzoc. zzkj is kept
		// unchanged until the zzik group widens it.
		localCipherState.zzkj = (localCipherState.zzjg | localCipherState.zzjo);
		localCipherState.zzkr ^= localCipherState.zzkj;
		localCipherState.zzlt = (localCipherState.zzkm | localCipherState.zzkj);
		localCipherState.zzlt ^= localCipherState.zzoc;
		// zzld still holds zzif minus zzjb. It loses its zzni bits and is combined with zzmn,
		// which holds (zzni OR zzjb) XOR zzmj minus zzjj; zzmn is then set to 1 on zzjr bits.
		localCipherState.zzld = (localCipherState.zzld & (localCipherState.zzni ^ 0xFFFFFFFF));
		localCipherState.zzmn = (localCipherState.zzld ^ localCipherState.zzmn);
		localCipherState.zzmn |= localCipherState.zzjr;
		// zzld, widened with zzjj and mixed with zzmj, joins zzmn; the sum goes into zzis, which
		// masks several terms in the zzik group.
		localCipherState.zzld |= localCipherState.zzjj;
		localCipherState.zzld ^= localCipherState.zzmj;
		localCipherState.zzmn ^= localCipherState.zzld;
		localCipherState.zzis ^= localCipherState.zzmn;
		// zzmn is reused as zzjb AND zzjj. It goes into zzkh first and only then narrows to its
		// zzit bits, so zzkh sees the wider value.
		localCipherState.zzmn = (localCipherState.zzjb & localCipherState.zzjj);
		localCipherState.zzkh ^= localCipherState.zzmn;
		localCipherState.zzmn = (localCipherState.zzit & localCipherState.zzmn);
		// zzld becomes zzjj minus zzjb, and the reassigned zzkh is zzjj minus zzld, that is zzjj
		// AND zzjb. Example: zzjj 1100 and zzjb 1010 give zzld 0100 and zzkh 1000.
		localCipherState.zzld = (localCipherState.zzjj & (localCipherState.zzjb ^ 0xFFFFFFFF));
		// zzmj uses the earlier zzkh, before its reassignment below: (zzld OR zzid) XOR zzkh, then
		// zzil minus that.
		localCipherState.zzmj = (localCipherState.zzld | localCipherState.zzid);
		localCipherState.zzmj ^= localCipherState.zzkh;
		localCipherState.zzmj = (localCipherState.zzil & (localCipherState.zzmj ^ 0xFFFFFFFF));
		localCipherState.zzkh = (localCipherState.zzjj & (localCipherState.zzld ^ 0xFFFFFFFF));
		// zzlc, zzok and the widened zzkh are all drawn from the new zzkh, so it must not change
		// until zzkh is widened with zzid.
		localCipherState.zzlc = (localCipherState.zzkh & (localCipherState.zzid ^ 0xFFFFFFFF));
		localCipherState.zzok = (localCipherState.zzit & (localCipherState.zzkh ^ 0xFFFFFFFF));
		localCipherState.zzok ^= localCipherState.zzjb;
		localCipherState.zzkh = (localCipherState.zzid | localCipherState.zzkh);
		localCipherState.zzkh ^= localCipherState.zzjb;
		localCipherState.zzkh = (localCipherState.zzil & (localCipherState.zzkh ^ 0xFFFFFFFF));
		// zzie and the later zzok both equal zzit AND zzld. zzok is stored only after zzmc has
		// used its previous value, because zzmc reads that value.
		localCipherState.zzie = (localCipherState.zzit & localCipherState.zzld);
		localCipherState.zzmc ^= localCipherState.zzld;
		localCipherState.zzmc |= localCipherState.zzid;
		localCipherState.zzmc ^= localCipherState.zzok;
		localCipherState.zzok = (localCipherState.zzit & localCipherState.zzld);
		// zzmn (zzit AND zzjb AND zzjj) takes zzld. zzoh = zzjb minus zzjj, and zzol = (zzit AND
		// zzoh) XOR zzld, from which both zzld (OR zzid, XOR zzku) and the widened zzol are taken.
		localCipherState.zzmn ^= localCipherState.zzld;
		localCipherState.zzoh = (localCipherState.zzjb & (localCipherState.zzjj ^ 0xFFFFFFFF));
		localCipherState.zzol = (localCipherState.zzit & localCipherState.zzoh);
		localCipherState.zzol ^= localCipherState.zzld;
		localCipherState.zzld = (localCipherState.zzol | localCipherState.zzid);
		localCipherState.zzld ^= localCipherState.zzku;
		localCipherState.zzol |= localCipherState.zzid;
		localCipherState.zzol ^= localCipherState.zzmn;
		// zzmj takes zzol and loses its zzkn bits; it later takes zznl and is folded into zzlj.
		localCipherState.zzmj ^= localCipherState.zzol;
		localCipherState.zzmj = (localCipherState.zzmj & (localCipherState.zzkn ^ 0xFFFFFFFF));
		// zzoh goes into zzok and zzlb before it is widened with zzjj. The zzlb result drives
		// zzol, zzlc and a zzil-restricted term that ends in zzjs.
		localCipherState.zzok ^= localCipherState.zzoh;
		localCipherState.zzlb ^= localCipherState.zzoh;
		localCipherState.zzol = (localCipherState.zzid | localCipherState.zzlb);
		localCipherState.zzol ^= localCipherState.zzll;
		localCipherState.zzkh ^= localCipherState.zzol;
		localCipherState.zzlc ^= localCipherState.zzlb;
		localCipherState.zzlc = (localCipherState.zzil & (localCipherState.zzlc ^ 0xFFFFFFFF));
		localCipherState.zzlc ^= localCipherState.zzmc;
		localCipherState.zzlb = (localCipherState.zzil & localCipherState.zzlb);
		// zzky is read here with its incoming value, before the zzji group reassigns it from zzkg
		// and zzji.
		localCipherState.zzlb ^= localCipherState.zzky;
		localCipherState.zzlb |= localCipherState.zzkn;
		localCipherState.zzlb ^= localCipherState.zzlc;
		localCipherState.zzjs ^= localCipherState.zzlb;
		// zzoh widened with zzjj is now zzjb OR zzjj. The new zzlb chain removes zzid bits, takes
		// zzok, keeps the complement within zzil, takes zzld, keeps the complement within zzkn and
		// takes zzkh; the result goes into zzji, the next selector.
		localCipherState.zzoh |= localCipherState.zzjj;
		localCipherState.zzlb = (localCipherState.zzoh & (localCipherState.zzid ^ 0xFFFFFFFF));
		localCipherState.zzlb ^= localCipherState.zzok;
		localCipherState.zzlb = (localCipherState.zzil & (localCipherState.zzlb ^ 0xFFFFFFFF));
		localCipherState.zzlb ^= localCipherState.zzld;
		localCipherState.zzlb = (localCipherState.zzkn & (localCipherState.zzlb ^ 0xFFFFFFFF));
		localCipherState.zzlb ^= localCipherState.zzkh;
		localCipherState.zzji ^= localCipherState.zzlb;
		// zzld is reused as zzji XOR zzjq, and this group derives many masks from zzkg, zzji, zzjq
		// and zzkm. zzlc and zzky start equal (zzkg minus zzji) but change differently later.
		localCipherState.zzlb = (localCipherState.zzkg & localCipherState.zzji);
		localCipherState.zzld = (localCipherState.zzji ^ localCipherState.zzjq);
		localCipherState.zzlb ^= localCipherState.zzld;
		localCipherState.zzok = (localCipherState.zzkg & (localCipherState.zzld ^ 0xFFFFFFFF));
		localCipherState.zzok ^= localCipherState.zzji;
		localCipherState.zzlc = (localCipherState.zzkg & (localCipherState.zzji ^ 0xFFFFFFFF));
		localCipherState.zzky = (localCipherState.zzkg & (localCipherState.zzji ^ 0xFFFFFFFF));
		localCipherState.zzmc = (localCipherState.zzji & (localCipherState.zzkm ^ 0xFFFFFFFF));
		// zzji minus (zzji minus zzkm) equals zzji AND zzkm, the value zzmn gets next. Example:
		// zzji 1100 and zzkm 1010 give zzmc 0100 and zzol 1000.
		localCipherState.zzol = (localCipherState.zzji & (localCipherState.zzmc ^ 0xFFFFFFFF));
		localCipherState.zzmn = (localCipherState.zzkm & localCipherState.zzji);
		// zzku = zzji minus zzjq. zznx and zzml both start as zzkg AND zzku, and zzmg = zzku OR
		// zzjq, which is just zzji OR zzjq. zzls reads zzkg AND zzmg before zzmg is narrowed to
		// that same value.
		localCipherState.zzku = (localCipherState.zzji & (localCipherState.zzjq ^ 0xFFFFFFFF));
		localCipherState.zznx = (localCipherState.zzkg & localCipherState.zzku);
		localCipherState.zzml = (localCipherState.zzkg & localCipherState.zzku);
		localCipherState.zzmg = (localCipherState.zzku | localCipherState.zzjq);
		localCipherState.zzls = (localCipherState.zzkg & localCipherState.zzmg);
		localCipherState.zzls ^= localCipherState.zzku;
		localCipherState.zzmg = (localCipherState.zzkg & localCipherState.zzmg);
		// zzlr holds zzjq AND zzji just long enough to update zznx, zzkk and zzky, then is
		// replaced by (zzkg minus zzji) XOR zzld.
		localCipherState.zzlr = (localCipherState.zzjq & localCipherState.zzji);
		localCipherState.zznx ^= localCipherState.zzlr;
		localCipherState.zzkk = (localCipherState.zzkg & localCipherState.zzlr);
		localCipherState.zzky ^= localCipherState.zzlr;
		localCipherState.zzlr = (localCipherState.zzkg & (localCipherState.zzji ^ 0xFFFFFFFF));
		localCipherState.zzlr ^= localCipherState.zzld;
		// zzkx = zzkm minus zzji, so zzji OR zzkx is just zzji OR zzkm, kept in zzjf for the zzik
		// group.
		localCipherState.zzkx = (localCipherState.zzkm & (localCipherState.zzji ^ 0xFFFFFFFF));
		localCipherState.zzjf = (localCipherState.zzji | localCipherState.zzkx);
		// zznt = zzjq minus zzji. zzlh and zzmq start from zzkg AND zznt, and zzlp = zzjq minus
		// zznt, which equals zzjq AND zzji. Example: zzjq 1100 and zzji 1010 give zznt 0100 and
		// zzlp 1000.
		localCipherState.zznt = (localCipherState.zzjq & (localCipherState.zzji ^ 0xFFFFFFFF));
		localCipherState.zzlh = (localCipherState.zzkg & localCipherState.zznt);
		localCipherState.zzlh ^= localCipherState.zzld;
		localCipherState.zzmq = (localCipherState.zzkg & localCipherState.zznt);
		localCipherState.zzlp = (localCipherState.zzjq & (localCipherState.zznt ^ 0xFFFFFFFF));
		// zzlp goes into zzkt, into zznv and into zzkk, all before zznt is narrowed to its zzkg
		// bits and XORed with zzjq.
		localCipherState.zzkt = (localCipherState.zzlp ^ localCipherState.zzkt);
		localCipherState.zznv = (localCipherState.zzkg & (localCipherState.zzlp ^ 0xFFFFFFFF));
		localCipherState.zznv ^= localCipherState.zzjq;
		localCipherState.zzkk = (localCipherState.zzlp ^ localCipherState.zzkk);
		localCipherState.zznt = (localCipherState.zzkg & localCipherState.zznt);
		localCipherState.zznt ^= localCipherState.zzjq;
		localCipherState.zzmi = (localCipherState.zzkm ^ localCipherState.zzji);
		// (zzkg minus zzji) XOR zzji equals zzji OR zzkg. Example: zzkg 1100 and zzji 1010 give
		// 0100, then 1110.
		localCipherState.zzod = (localCipherState.zzkg & (localCipherState.zzji ^ 0xFFFFFFFF));
		localCipherState.zzod ^= localCipherState.zzji;
		// zzli = zzji OR zzjq is read by zzlc, zzom, zzmq and zzml before it is overwritten with
		// zzjq XOR (zzkg minus zzji), so those four reads must stay ahead of the overwrite.
		localCipherState.zzli = (localCipherState.zzji | localCipherState.zzjq);
		localCipherState.zzlc = (localCipherState.zzli ^ localCipherState.zzlc);
		localCipherState.zzom = (localCipherState.zzkg & (localCipherState.zzli ^ 0xFFFFFFFF));
		localCipherState.zzom ^= localCipherState.zzld;
		localCipherState.zzmq = (localCipherState.zzli ^ localCipherState.zzmq);
		localCipherState.zzml = (localCipherState.zzli ^ localCipherState.zzml);
		localCipherState.zzli = (localCipherState.zzkg & (localCipherState.zzji ^ 0xFFFFFFFF));
		localCipherState.zzli = (localCipherState.zzjq ^ localCipherState.zzli);
		// zzoh still holds zzjb OR zzjj here. zzld = (zzit AND zzoh AND zzid) XOR zzll goes into
		// zznl, and through zzmj into zzlj.
		localCipherState.zzld = (localCipherState.zzit & localCipherState.zzoh);
		localCipherState.zzld = (localCipherState.zzid & localCipherState.zzld);
		localCipherState.zzld ^= localCipherState.zzll;
		localCipherState.zznl ^= localCipherState.zzld;
		localCipherState.zzmj ^= localCipherState.zznl;
		localCipherState.zzlj ^= localCipherState.zzmj;
		// zzoh is rebuilt from zzit, zzns, zzid and zzie and folded into zzob, which is set to 1
		// on zzkn bits and mixed with zzkh and zzje; zzob is later a mask in the zzki and zzii
		// groups.
		localCipherState.zzoh = (localCipherState.zzit & localCipherState.zzoh);
		localCipherState.zzoh ^= localCipherState.zzns;
		localCipherState.zzoh |= localCipherState.zzid;
		localCipherState.zzoh ^= localCipherState.zzie;
		localCipherState.zzob ^= localCipherState.zzoh;
		localCipherState.zzob |= localCipherState.zzkn;
		localCipherState.zzob ^= localCipherState.zzkh;
		localCipherState.zzob ^= localCipherState.zzje;
		// zzlk's chain uses zzjm, zznj, zzju and zzla and ends in zzix. zzlk is then reused as
		// zzix AND zzih, so zzla = zzih minus that equals zzih minus zzix.
		localCipherState.zzlk = (localCipherState.zzlk & (localCipherState.zzjm ^ 0xFFFFFFFF));
		localCipherState.zzlk ^= localCipherState.zznj;
		localCipherState.zzlk = (localCipherState.zzju & (localCipherState.zzlk ^ 0xFFFFFFFF));
		localCipherState.zzlk ^= localCipherState.zzla;
		localCipherState.zzix ^= localCipherState.zzlk;
		localCipherState.zzlk = (localCipherState.zzix & localCipherState.zzih);
		localCipherState.zzla = (localCipherState.zzih & (localCipherState.zzlk ^ 0xFFFFFFFF));
		// (zzjn AND zzlk) XOR zzlk equals zzlk minus zzjn, and (zzjn minus zzlk) XOR zzlk equals
		// zzjn OR zzlk. Example: zzjn 1100 and zzlk 1010 give 0010 and 1110, before zznj is
		// restricted to zzip.
		localCipherState.zzju = (localCipherState.zzjn & localCipherState.zzlk);
		localCipherState.zzju ^= localCipherState.zzlk;
		localCipherState.zznj = (localCipherState.zzjn & (localCipherState.zzlk ^ 0xFFFFFFFF));
		localCipherState.zznj ^= localCipherState.zzlk;
		localCipherState.zznj = (localCipherState.zzip & localCipherState.zznj);
		// zzkh, zzla and the last zzlk all start from zzjn minus zzlk, and zzoh from zzjn AND
		// zzlk; zzlk is overwritten last because the others read it.
		localCipherState.zzkh = (localCipherState.zzjn & (localCipherState.zzlk ^ 0xFFFFFFFF));
		localCipherState.zzkh ^= localCipherState.zzla;
		localCipherState.zzkh = (localCipherState.zzip & (localCipherState.zzkh ^ 0xFFFFFFFF));
		localCipherState.zzla = (localCipherState.zzjn & (localCipherState.zzlk ^ 0xFFFFFFFF));
		localCipherState.zzoh = (localCipherState.zzjn & localCipherState.zzlk);
		localCipherState.zzlk = (localCipherState.zzjn & (localCipherState.zzlk ^ 0xFFFFFFFF));
		// zzie = zzix XOR zzih. zzns is built from zzip minus zzie, zzju and zzmv and finished
		// only once zzla exists; then zzmx AND zzns is kept in zzla and zzns itself is OR-ed with
		// zzmx.
		localCipherState.zzie = (localCipherState.zzix ^ localCipherState.zzih);
		localCipherState.zzns = (localCipherState.zzip & (localCipherState.zzie ^ 0xFFFFFFFF));
		localCipherState.zzns ^= localCipherState.zzju;
		localCipherState.zzns |= localCipherState.zzmv;
		localCipherState.zzoh ^= localCipherState.zzie;
		localCipherState.zznj ^= localCipherState.zzoh;
		// zzoh is reused as zzip minus zzie. zzju is built twice from zzjn AND zzie: the XOR zzih
		// version goes into zzkh, the XOR zzix version into zzmj and zznl.
		localCipherState.zzoh = (localCipherState.zzip & (localCipherState.zzie ^ 0xFFFFFFFF));
		localCipherState.zzju = (localCipherState.zzjn & localCipherState.zzie);
		localCipherState.zzju ^= localCipherState.zzih;
		localCipherState.zzkh ^= localCipherState.zzju;
		localCipherState.zzju = (localCipherState.zzjn & localCipherState.zzie);
		localCipherState.zzju ^= localCipherState.zzix;
		localCipherState.zzmj = (localCipherState.zzip & (localCipherState.zzju ^ 0xFFFFFFFF));
		localCipherState.zzmj ^= localCipherState.zzix;
		localCipherState.zzmj = (localCipherState.zzmj & (localCipherState.zzmv ^ 0xFFFFFFFF));
		localCipherState.zznl = (localCipherState.zzip & (localCipherState.zzju ^ 0xFFFFFFFF));
		localCipherState.zznl ^= localCipherState.zzla;
		localCipherState.zznl |= localCipherState.zzmv;
		localCipherState.zznl ^= localCipherState.zznj;
		// zznj = zzix OR zzih gives zzla's new value and a zzju term. zzoh takes that zzju, loses
		// zzmv bits and takes zzkh; it is then masked by the complement of zzmx into zzkh, and
		// later combined with zzmx into zzke.
		localCipherState.zznj = (localCipherState.zzix | localCipherState.zzih);
		localCipherState.zzla = (localCipherState.zzjn & localCipherState.zznj);
		localCipherState.zzla ^= localCipherState.zzih;
		localCipherState.zzla = (localCipherState.zzip | localCipherState.zzla);
		localCipherState.zzla ^= localCipherState.zzju;
		localCipherState.zzns ^= localCipherState.zzla;
		localCipherState.zzla = (localCipherState.zzmx & localCipherState.zzns);
		localCipherState.zzns |= localCipherState.zzmx;
		localCipherState.zzju = (localCipherState.zzjn & (localCipherState.zznj ^ 0xFFFFFFFF));
		localCipherState.zzju ^= localCipherState.zzie;
		localCipherState.zzoh ^= localCipherState.zzju;
		localCipherState.zzoh = (localCipherState.zzoh & (localCipherState.zzmv ^ 0xFFFFFFFF));
		localCipherState.zzoh ^= localCipherState.zzkh;
		localCipherState.zzkh = (localCipherState.zzoh & (localCipherState.zzmx ^ 0xFFFFFFFF));
		localCipherState.zzkh ^= localCipherState.zznl;
		// zzko takes zzkh and becomes the selector for the next group, where masks built from
		// zzji, zzjq and zzkg are paired with zzko and then cleared or set on zzlo bits.
		localCipherState.zzko ^= localCipherState.zzkh;
		// zzkh keeps zzko's bits where zzlr is 0, takes zzok and is set to 1 on zzlo bits; it
		// takes zzlb later and is finished against zzjy.
		localCipherState.zzkh = (localCipherState.zzko & (localCipherState.zzlr ^ 0xFFFFFFFF));
		localCipherState.zzkh ^= localCipherState.zzok;
		localCipherState.zzkh |= localCipherState.zzlo;
		// zzlp = (zzko minus zzlp) XOR zzmg and zzls = (zzls OR zzko) XOR zznv are read again
		// further down, zzlp in zzmg and zzls in zzmq.
		localCipherState.zzlp = (localCipherState.zzko & (localCipherState.zzlp ^ 0xFFFFFFFF));
		localCipherState.zzlp ^= localCipherState.zzmg;
		localCipherState.zzls |= localCipherState.zzko;
		localCipherState.zzls ^= localCipherState.zznv;
		// zzmg is scratch twice: first zzko AND zzml XOR zzkt, feeding zzju; then (zzko AND zznx)
		// XOR zznx, which is zznx minus zzko. Example: zzko 1100 and zznx 1010 give 1000, then
		// 0010, which is set to 1 on zzlo bits and mixed with zzlp.
		localCipherState.zzmg = (localCipherState.zzko & localCipherState.zzml);
		localCipherState.zzmg ^= localCipherState.zzkt;
		localCipherState.zzli = (localCipherState.zzko & localCipherState.zzli);
		localCipherState.zzli ^= localCipherState.zzom;
		localCipherState.zzli |= localCipherState.zzlo;
		// zzok is reused as (zzjq minus zzko) XOR zznx; it waits until zznv is built from zzlc and
		// zzml and then goes into zznv.
		localCipherState.zzok = (localCipherState.zzjq & (localCipherState.zzko ^ 0xFFFFFFFF));
		localCipherState.zzok ^= localCipherState.zznx;
		localCipherState.zzju = (localCipherState.zzko & (localCipherState.zzml ^ 0xFFFFFFFF));
		localCipherState.zzju ^= localCipherState.zzlr;
		localCipherState.zzju = (localCipherState.zzju & (localCipherState.zzlo ^ 0xFFFFFFFF));
		localCipherState.zzju ^= localCipherState.zzmg;
		localCipherState.zzmg = (localCipherState.zzko & localCipherState.zznx);
		localCipherState.zzmg ^= localCipherState.zznx;
		localCipherState.zzmg |= localCipherState.zzlo;
		localCipherState.zzmg ^= localCipherState.zzlp;
		// zzmq and zzky both combine with zzko, take a term (zzji or zznv) and lose their zzlo
		// bits; zzky reads zznv here, before zznv is rebuilt on the next lines.
		localCipherState.zzmq = (localCipherState.zzko & (localCipherState.zzmq ^ 0xFFFFFFFF));
		localCipherState.zzmq ^= localCipherState.zzji;
		localCipherState.zzmq = (localCipherState.zzmq & (localCipherState.zzlo ^ 0xFFFFFFFF));
		localCipherState.zzmq ^= localCipherState.zzls;
		localCipherState.zzky = (localCipherState.zzko & localCipherState.zzky);
		localCipherState.zzky ^= localCipherState.zznv;
		localCipherState.zzky = (localCipherState.zzky & (localCipherState.zzlo ^ 0xFFFFFFFF));
		// zznv reads zzlc before zzlc is rebuilt as (zzko minus zzlc) XOR zzod; the rebuilt zzlc
		// is the one added to zzky, so the two reads see different values.
		localCipherState.zznv = (localCipherState.zzlc | localCipherState.zzko);
		localCipherState.zznv ^= localCipherState.zzml;
		localCipherState.zznv = (localCipherState.zznv & (localCipherState.zzlo ^ 0xFFFFFFFF));
		localCipherState.zznv ^= localCipherState.zzok;
		localCipherState.zzlc = (localCipherState.zzko & (localCipherState.zzlc ^ 0xFFFFFFFF));
		localCipherState.zzlc ^= localCipherState.zzod;
		localCipherState.zzky ^= localCipherState.zzlc;
		// zzlb = (zzko minus zzlb) XOR zzku completes zzkh, and zzod = (zzko AND zzod) XOR zzom
		// completes zzli; both zzkh and zzli are finished against zzjy later.
		localCipherState.zzlb = (localCipherState.zzko & (localCipherState.zzlb ^ 0xFFFFFFFF));
		localCipherState.zzlb ^= localCipherState.zzku;
		localCipherState.zzkh ^= localCipherState.zzlb;
		localCipherState.zzod = (localCipherState.zzko & localCipherState.zzod);
		localCipherState.zzod ^= localCipherState.zzom;
		localCipherState.zzli ^= localCipherState.zzod;
		// zznt keeps its bits outside zzko, takes zzkt, is set to 1 on zzlo bits and then takes
		// zzkk; it is read again once zzjy exists.
		localCipherState.zznt = (localCipherState.zznt & (localCipherState.zzko ^ 0xFFFFFFFF));
		localCipherState.zznt ^= localCipherState.zzkt;
		localCipherState.zznt |= localCipherState.zzlo;
		localCipherState.zzkk = (localCipherState.zzko & (localCipherState.zzkk ^ 0xFFFFFFFF));
		localCipherState.zzkk ^= localCipherState.zzlh;
		localCipherState.zznt ^= localCipherState.zzkk;
		// zzoh = (zzmx minus zzoh) XOR zznl goes into zzke, which later masks several terms in the
		// zzik group.
		localCipherState.zzoh = (localCipherState.zzmx & (localCipherState.zzoh ^ 0xFFFFFFFF));
		localCipherState.zzoh ^= localCipherState.zznl;
		localCipherState.zzke ^= localCipherState.zzoh;
		// zzlk passes through zzlq and zzmj into zzns and zzka. zzla takes the same zzmj plus
		// zzjm, and zzmj is then reset to (zziw AND zzla) XOR zzla, which is zzla minus zziw.
		localCipherState.zzlk ^= localCipherState.zznj;
		localCipherState.zzlq ^= localCipherState.zzlk;
		localCipherState.zzmj ^= localCipherState.zzlq;
		localCipherState.zzns ^= localCipherState.zzmj;
		localCipherState.zzka ^= localCipherState.zzns;
		localCipherState.zzla ^= localCipherState.zzmj;
		localCipherState.zzla ^= localCipherState.zzjm;
		localCipherState.zzmj = (localCipherState.zziw & localCipherState.zzla);
		localCipherState.zzmj ^= localCipherState.zzla;
		localCipherState.zzns = (localCipherState.zziw & localCipherState.zzla);
		localCipherState.zzlq = (localCipherState.zziw & (localCipherState.zzla ^ 0xFFFFFFFF));
		// (zzje OR zzjm) XOR zzjm equals zzje minus zzjm. Example: zzje 1100 and zzjm 1010 give
		// 1110, then 0100. This value goes into zznd and later into zziq.
		localCipherState.zzje |= localCipherState.zzjm;
		localCipherState.zzje ^= localCipherState.zzjm;
		localCipherState.zznd ^= localCipherState.zzje;
		// zznd loses zzig bits, takes zzog, loses zzio bits and takes zzng before it updates zzjt,
		// the selector for the lines up to the zzjy fold.
		localCipherState.zznd = (localCipherState.zznd & (localCipherState.zzig ^ 0xFFFFFFFF));
		localCipherState.zznd ^= localCipherState.zzog;
		localCipherState.zznd = (localCipherState.zznd & (localCipherState.zzio ^ 0xFFFFFFFF));
		localCipherState.zznd ^= localCipherState.zzng;
		localCipherState.zzjt ^= localCipherState.zznd;
		// zziu loses its zzjt bits, and its complement is kept within zzmx. With zzmx 1111, zziu
		// 1100 and zzjt 1010 this gives 0100, then 1011, which then takes the zzjt-based zznd.
		localCipherState.zziu = (localCipherState.zziu & (localCipherState.zzjt ^ 0xFFFFFFFF));
		localCipherState.zziu = (localCipherState.zzmx & (localCipherState.zziu ^ 0xFFFFFFFF));
		localCipherState.zznd = (localCipherState.zzjt & localCipherState.zzmw);
		localCipherState.zznd ^= localCipherState.zzle;
		localCipherState.zziu ^= localCipherState.zznd;
		// zznk, zznd, zzno and zzkv follow one template: select a field with zzjt or its
		// complement, XOR a partner, then apply zzmx directly or through a complement; these terms
		// flow into zzki, zzik and zziy.
		localCipherState.zznk = (localCipherState.zzjt & localCipherState.zznk);
		localCipherState.zznk ^= localCipherState.zzmk;
		localCipherState.zznk = (localCipherState.zzmx & localCipherState.zznk);
		localCipherState.zznd = (localCipherState.zzjt & (localCipherState.zzjc ^ 0xFFFFFFFF));
		localCipherState.zznd ^= localCipherState.zzkp;
		localCipherState.zznd = (localCipherState.zzmx & (localCipherState.zznd ^ 0xFFFFFFFF));
		// zzkp and zzlu are selected by zzjt without a zzmx step; zzkp is read later in zziv and
		// zzlu in zzkv.
		localCipherState.zzkp = (localCipherState.zzjt & (localCipherState.zzkb ^ 0xFFFFFFFF));
		localCipherState.zzkp ^= localCipherState.zznb;
		localCipherState.zzlu = (localCipherState.zzjt & (localCipherState.zzlu ^ 0xFFFFFFFF));
		localCipherState.zzlu ^= localCipherState.zznp;
		localCipherState.zzno = (localCipherState.zzjt & (localCipherState.zzno ^ 0xFFFFFFFF));
		localCipherState.zzno ^= localCipherState.zznu;
		localCipherState.zzno = (localCipherState.zzmx & (localCipherState.zzno ^ 0xFFFFFFFF));
		// zzmw is widened with zzjt only after zznd has read its earlier value above; the widened
		// value, XOR zzkb, then joins zznd.
		localCipherState.zzmw |= localCipherState.zzjt;
		localCipherState.zzmw ^= localCipherState.zzkb;
		localCipherState.zznd ^= localCipherState.zzmw;
		// zznd loses zzjl bits and takes zziu, and the result goes into zzki; zzki and zziw then
		// produce the family of masks below.
		localCipherState.zznd = (localCipherState.zznd & (localCipherState.zzjl ^ 0xFFFFFFFF));
		localCipherState.zznd ^= localCipherState.zziu;
		localCipherState.zzki ^= localCipherState.zznd;
		// zziu = zzki minus zzla is read once for zzmw = zziw XOR zziu and then narrowed to zziw
		// AND zziu, so zzmw must come first.
		localCipherState.zznd = (localCipherState.zziw & localCipherState.zzki);
		localCipherState.zziu = (localCipherState.zzki & (localCipherState.zzla ^ 0xFFFFFFFF));
		localCipherState.zzmw = (localCipherState.zziw ^ localCipherState.zziu);
		localCipherState.zziu = (localCipherState.zziw & localCipherState.zziu);
		// zznu = zzla minus zzki, and (zziw AND zznu) XOR zznu is zznu minus zziw. Example: zzla
		// 1100, zzki 1010 and zziw 0110 give zznu 0100 and zznp 0000.
		localCipherState.zznu = (localCipherState.zzla & (localCipherState.zzki ^ 0xFFFFFFFF));
		localCipherState.zzlq ^= localCipherState.zznu;
		localCipherState.zznp = (localCipherState.zziw & localCipherState.zznu);
		localCipherState.zznp ^= localCipherState.zznu;
		localCipherState.zzns ^= localCipherState.zzki;
		// zzle = zzki OR zzla, and zzng = zzle minus zzla, which equals zzki minus zzla. zzjm
		// becomes zzle XOR (zziw minus zzle), which simplifies to zzle OR zziw.
		localCipherState.zzle = (localCipherState.zzki | localCipherState.zzla);
		localCipherState.zzng = (localCipherState.zzle & (localCipherState.zzla ^ 0xFFFFFFFF));
		localCipherState.zzog = (localCipherState.zziw & (localCipherState.zzng ^ 0xFFFFFFFF));
		localCipherState.zzjm = (localCipherState.zziw & (localCipherState.zzle ^ 0xFFFFFFFF));
		localCipherState.zzjm = (localCipherState.zzle ^ localCipherState.zzjm);
		// zzlk = zzki AND zzla. (zziw AND zzlk) XOR zzlk is zzlk minus zziw, and zznl = zzla minus
		// zzlk equals zzla minus zzki; zznl is read by zznj, zzkk and zzlh before it is narrowed.
		localCipherState.zzlk = (localCipherState.zzki & localCipherState.zzla);
		localCipherState.zznj = (localCipherState.zziw & (localCipherState.zzlk ^ 0xFFFFFFFF));
		localCipherState.zzoh = (localCipherState.zziw & localCipherState.zzlk);
		localCipherState.zzoh ^= localCipherState.zzlk;
		localCipherState.zznl = (localCipherState.zzla & (localCipherState.zzlk ^ 0xFFFFFFFF));
		localCipherState.zznj = (localCipherState.zznl ^ localCipherState.zznj);
		localCipherState.zzkk = (localCipherState.zziw & (localCipherState.zznl ^ 0xFFFFFFFF));
		localCipherState.zzkk ^= localCipherState.zznu;
		localCipherState.zzlh = (localCipherState.zziw & (localCipherState.zznl ^ 0xFFFFFFFF));
		localCipherState.zzlh ^= localCipherState.zzle;
		// zznl becomes zziw minus zznl and is then kept only within zzob where it is 0. Example:
		// zziw 1100, zznl 1010 and zzob 0011 give 0100, then 0011.
		localCipherState.zznl = (localCipherState.zziw & (localCipherState.zznl ^ 0xFFFFFFFF));
		localCipherState.zznl = (localCipherState.zzob & (localCipherState.zznl ^ 0xFFFFFFFF));
		localCipherState.zzkt = (localCipherState.zziw & localCipherState.zzlk);
		localCipherState.zzkt ^= localCipherState.zzle;
		localCipherState.zzod = (localCipherState.zzki ^ localCipherState.zzla);
		localCipherState.zzom = (localCipherState.zziw & localCipherState.zzki);
		localCipherState.zzom ^= localCipherState.zznu;
		// zzjc, widened with zzjt and mixed with zznq, completes zzno; zzkv and zzlm are built the
		// same way from zzjt with zzmx, zzlu or zznb.
		localCipherState.zzjc |= localCipherState.zzjt;
		localCipherState.zzjc ^= localCipherState.zznq;
		localCipherState.zzno ^= localCipherState.zzjc;
		localCipherState.zzkv = (localCipherState.zzkv & (localCipherState.zzjt ^ 0xFFFFFFFF));
		localCipherState.zzkv = (localCipherState.zzmx & (localCipherState.zzkv ^ 0xFFFFFFFF));
		localCipherState.zzkv ^= localCipherState.zzlu;
		localCipherState.zzlm |= localCipherState.zzjt;
		localCipherState.zzlm ^= localCipherState.zznb;
		// zznk takes zzlm, loses zzjl bits and takes zzno before going into zzik, the next
		// selector; many masks from the zzjo group are finished here against zzik, zzke and zzjw.
		localCipherState.zznk ^= localCipherState.zzlm;
		localCipherState.zznk = (localCipherState.zznk & (localCipherState.zzjl ^ 0xFFFFFFFF));
		localCipherState.zznk ^= localCipherState.zzno;
		localCipherState.zzik ^= localCipherState.zznk;
		// zznk restarts as (zzkm minus zzik) XOR zzmn and loses its zzis bits; zzno = zzjf minus
		// zzik, set to 1 on zzis bits.
		localCipherState.zznk = (localCipherState.zzkm & (localCipherState.zzik ^ 0xFFFFFFFF));
		localCipherState.zznk ^= localCipherState.zzmn;
		localCipherState.zznk = (localCipherState.zznk & (localCipherState.zzis ^ 0xFFFFFFFF));
		localCipherState.zzno = (localCipherState.zzjf & (localCipherState.zzik ^ 0xFFFFFFFF));
		localCipherState.zzno |= localCipherState.zzis;
		// zzkj is still zzjg OR zzjo from the zzjo group; widened with zzik, mixed with zzkz and
		// restricted to zzke, it later takes zzkw and moves through zzmp into zzit.
		localCipherState.zzkj |= localCipherState.zzik;
		localCipherState.zzkj ^= localCipherState.zzkz;
		localCipherState.zzkj &= localCipherState.zzke;
		localCipherState.zzlz = (localCipherState.zzlz & (localCipherState.zzik ^ 0xFFFFFFFF));
		localCipherState.zzlz ^= localCipherState.zzlg;
		// zzjf XOR (zzik minus zzjf) is zzjf OR zzik. Example: zzjf 1100 and zzik 1010 give 0010,
		// then 1110, which is set to 1 on zzis bits.
		localCipherState.zzlg = (localCipherState.zzik & (localCipherState.zzjf ^ 0xFFFFFFFF));
		localCipherState.zzlg = (localCipherState.zzjf ^ localCipherState.zzlg);
		localCipherState.zzlg |= localCipherState.zzis;
		// zzna loses its zzik bits and zzmp gains them; both take zzjo. zzna is restricted to
		// zzke, while zzmp keeps zzke's bits where it is 0, takes the zzlz updated above and is
		// restricted to zzjw.
		localCipherState.zzna = (localCipherState.zzna & (localCipherState.zzik ^ 0xFFFFFFFF));
		localCipherState.zzna ^= localCipherState.zzjo;
		localCipherState.zzna &= localCipherState.zzke;
		localCipherState.zzmp |= localCipherState.zzik;
		localCipherState.zzmp ^= localCipherState.zzjo;
		localCipherState.zzmp = (localCipherState.zzke & (localCipherState.zzmp ^ 0xFFFFFFFF));
		localCipherState.zzmp ^= localCipherState.zzlz;
		localCipherState.zzmp &= localCipherState.zzjw;
		// zzlz is reused as zzmr minus zzik within zzke; it waits for zzlt, is finished with zzjw
		// and zzkz and goes into zzif.
		localCipherState.zzlz = (localCipherState.zzmr & (localCipherState.zzik ^ 0xFFFFFFFF));
		localCipherState.zzlz &= localCipherState.zzke;
		// zznr (zzjg AND zzjo) is widened with zzik and mixed with zznm; zzkz reads it before zznr
		// is reused as zzmc minus zzik and zzis.
		localCipherState.zznr |= localCipherState.zzik;
		localCipherState.zznr ^= localCipherState.zznm;
		localCipherState.zznm = (localCipherState.zzik & (localCipherState.zzji ^ 0xFFFFFFFF));
		localCipherState.zznm |= localCipherState.zzis;
		// zzmb keeps its zzik bits, takes zzjo and keeps zzke's bits where the result is 0; zzms
		// completes it before it goes into zzny and then zziz.
		localCipherState.zzmb = (localCipherState.zzik & localCipherState.zzmb);
		localCipherState.zzmb ^= localCipherState.zzjo;
		localCipherState.zzmb = (localCipherState.zzke & (localCipherState.zzmb ^ 0xFFFFFFFF));
		localCipherState.zzkz = (localCipherState.zzmr & (localCipherState.zzik ^ 0xFFFFFFFF));
		localCipherState.zzkz ^= localCipherState.zzkr;
		localCipherState.zzkz = (localCipherState.zzke & (localCipherState.zzkz ^ 0xFFFFFFFF));
		localCipherState.zzkz ^= localCipherState.zznr;
		// zzny, one of the zzjg minus zzkm copies, is restricted to zzik and zzke, then takes zzmz
		// = zzjo XOR (zzik minus zzmz) and is restricted to zzjw.
		localCipherState.zzny = (localCipherState.zzik & localCipherState.zzny);
		localCipherState.zzny &= localCipherState.zzke;
		localCipherState.zznr = (localCipherState.zzmc & (localCipherState.zzik ^ 0xFFFFFFFF));
		localCipherState.zznr &= (localCipherState.zzis ^ 0xFFFFFFFF);
		localCipherState.zzlt = (localCipherState.zzlt & (localCipherState.zzik ^ 0xFFFFFFFF));
		localCipherState.zzlz ^= localCipherState.zzlt;
		localCipherState.zzlz = (localCipherState.zzjw & (localCipherState.zzlz ^ 0xFFFFFFFF));
		localCipherState.zzlz ^= localCipherState.zzkz;
		localCipherState.zzif ^= localCipherState.zzlz;
		// zzkw is still zzkm minus zznm; widened with zzik and mixed with zzoc (still zzjo XOR
		// zzjg), it goes into zzkj and through zzmp into zzit.
		localCipherState.zzkw = (localCipherState.zzkw | localCipherState.zzik);
		localCipherState.zzkw ^= localCipherState.zzoc;
		localCipherState.zzkj ^= localCipherState.zzkw;
		localCipherState.zzmp ^= localCipherState.zzkj;
		localCipherState.zzit ^= localCipherState.zzmp;
		localCipherState.zzmz = (localCipherState.zzik & (localCipherState.zzmz ^ 0xFFFFFFFF));
		localCipherState.zzmz = (localCipherState.zzjo ^ localCipherState.zzmz);
		localCipherState.zzny ^= localCipherState.zzmz;
		localCipherState.zzny = (localCipherState.zzjw & localCipherState.zzny);
		// zzmr is widened with zzik, takes zzmm (still zzjg minus zzjo), loses zzke bits, takes
		// zznf and loses zzjw bits before absorbing zzna and going into zzih.
		localCipherState.zzmr |= localCipherState.zzik;
		localCipherState.zzmr ^= localCipherState.zzmm;
		localCipherState.zzmr = (localCipherState.zzke & (localCipherState.zzmr ^ 0xFFFFFFFF));
		localCipherState.zzmr ^= localCipherState.zznf;
		localCipherState.zzmr = (localCipherState.zzjw & (localCipherState.zzmr ^ 0xFFFFFFFF));
		// zzms takes the old zzmd and goes into zzmb before zzmd takes zzik, so zzmb and zzna
		// receive different zzmd values.
		localCipherState.zzms = (localCipherState.zzik & localCipherState.zzms);
		localCipherState.zzms ^= localCipherState.zzmd;
		localCipherState.zzmb ^= localCipherState.zzms;
		localCipherState.zzny ^= localCipherState.zzmb;
		localCipherState.zziz ^= localCipherState.zzny;
		localCipherState.zzmd ^= localCipherState.zzik;
		localCipherState.zzna ^= localCipherState.zzmd;
		localCipherState.zzmr ^= localCipherState.zzna;
		localCipherState.zzih ^= localCipherState.zzmr;
		// zziv, zznn and zzof are selected by zzjt with zzkb, zzne and zznq. zziv is restricted to
		// zzmx and takes zzkp; zznn takes zzof, is set to 1 on zzjl bits and takes zziv before
		// going into zzjy.
		localCipherState.zziv = (localCipherState.zzjt & localCipherState.zziv);
		localCipherState.zziv ^= localCipherState.zzkb;
		localCipherState.zziv = (localCipherState.zzmx & localCipherState.zziv);
		localCipherState.zziv ^= localCipherState.zzkp;
		localCipherState.zznn = (localCipherState.zzjt & (localCipherState.zznn ^ 0xFFFFFFFF));
		localCipherState.zznn ^= localCipherState.zzne;
		localCipherState.zznn = (localCipherState.zzmx & localCipherState.zznn);
		localCipherState.zzof = (localCipherState.zzjt & (localCipherState.zzof ^ 0xFFFFFFFF));
		localCipherState.zzof ^= localCipherState.zznq;
		localCipherState.zznn ^= localCipherState.zzof;
		localCipherState.zznn |= localCipherState.zzjl;
		localCipherState.zznn ^= localCipherState.zziv;
		// zzjy becomes the selector for four finishing steps: zzkh, zzli, zzky and zznv are split
		// on zzjy and mixed with a partner from the zzko group, and the last three go into zzil,
		// zzmx and zzin.
		localCipherState.zzjy ^= localCipherState.zznn;
		localCipherState.zzkh = (localCipherState.zzjy & localCipherState.zzkh);
		localCipherState.zzkh ^= localCipherState.zzju;
		localCipherState.zzkh ^= localCipherState.zzkl;
		localCipherState.zzli = (localCipherState.zzjy & (localCipherState.zzli ^ 0xFFFFFFFF));
		localCipherState.zzli ^= localCipherState.zzmg;
		localCipherState.zzil ^= localCipherState.zzli;
		localCipherState.zzky = (localCipherState.zzjy & localCipherState.zzky);
		localCipherState.zzky ^= localCipherState.zzmq;
		localCipherState.zzmx ^= localCipherState.zzky;
		localCipherState.zznv = (localCipherState.zzjy & (localCipherState.zznv ^ 0xFFFFFFFF));
		localCipherState.zznv ^= localCipherState.zznt;
		localCipherState.zzin ^= localCipherState.zznv;
		// zzmt = (zzjt AND zzmt) XOR zzmk is set to 1 on zzjl bits, mixed with zzkv and folded
		// into zziy; zzmt is then reused as zzlj minus zziy.
		localCipherState.zzmt = (localCipherState.zzjt & localCipherState.zzmt);
		localCipherState.zzmt ^= localCipherState.zzmk;
		localCipherState.zzmt |= localCipherState.zzjl;
		localCipherState.zzmt ^= localCipherState.zzkv;
		localCipherState.zziy ^= localCipherState.zzmt;
		localCipherState.zzmt = (localCipherState.zzlj & (localCipherState.zziy ^ 0xFFFFFFFF));
		// (zzlj AND zziy) XOR zziy equals zziy minus zzlj, then set to 1 on zzjg bits. Example:
		// zzlj 1100 and zziy 1010 give 1000, then 0010.
		localCipherState.zzkv = (localCipherState.zzlj & localCipherState.zziy);
		localCipherState.zzkv ^= localCipherState.zziy;
		localCipherState.zzkv |= localCipherState.zzjg;
		// zziq takes zzje (zzje minus zzjm from earlier). (zziq minus zzig) XOR zziq is zziq AND
		// zzig, which is set to 1 on zzio bits, mixed with zzmh and folded into zzjv.
		localCipherState.zziq ^= localCipherState.zzje;
		localCipherState.zzje = (localCipherState.zziq & (localCipherState.zzig ^ 0xFFFFFFFF));
		localCipherState.zzje ^= localCipherState.zziq;
		localCipherState.zzje |= localCipherState.zzio;
		localCipherState.zzje ^= localCipherState.zzmh;
		localCipherState.zzjv ^= localCipherState.zzje;
		// zzjv is this group's selector. zzmh = zzmv OR zzjv and zzio = zzmv XOR zzjv; (zzij OR
		// zzio) XOR zzio is zzij minus zzio, before the zzkl and zzkd steps.
		localCipherState.zzje = (localCipherState.zzjv & (localCipherState.zzij ^ 0xFFFFFFFF));
		localCipherState.zzmh = (localCipherState.zzmv | localCipherState.zzjv);
		localCipherState.zzio = (localCipherState.zzmv ^ localCipherState.zzjv);
		localCipherState.zziq = (localCipherState.zzij | localCipherState.zzio);
		localCipherState.zziq ^= localCipherState.zzio;
		localCipherState.zziq = (localCipherState.zziq & (localCipherState.zzkl ^ 0xFFFFFFFF));
		localCipherState.zziq = (localCipherState.zzkd & (localCipherState.zziq ^ 0xFFFFFFFF));
		// zzmk = zzij OR zzio and zznv = zzjv minus zzmv. zznt is built from zznv minus zzij, zzmh
		// and zzje (zzjv minus zzij), masked by complements through zzkl and zzkd, and later takes
		// zzmg.
		localCipherState.zzmk = (localCipherState.zzij | localCipherState.zzio);
		localCipherState.zznv = (localCipherState.zzjv & (localCipherState.zzmv ^ 0xFFFFFFFF));
		localCipherState.zznt = (localCipherState.zznv & (localCipherState.zzij ^ 0xFFFFFFFF));
		localCipherState.zznt ^= localCipherState.zzmh;
		localCipherState.zznt = (localCipherState.zzkl & (localCipherState.zznt ^ 0xFFFFFFFF));
		localCipherState.zznt ^= localCipherState.zzje;
		localCipherState.zznt = (localCipherState.zzkd & (localCipherState.zznt ^ 0xFFFFFFFF));
		// zznv XOR (zznv minus zzij) equals zznv AND zzij. Example: zznv 1100 and zzij 1010 give
		// 0100, then 1000, which is restricted to zzkl.
		localCipherState.zzje = (localCipherState.zznv & (localCipherState.zzij ^ 0xFFFFFFFF));
		localCipherState.zzje = (localCipherState.zznv ^ localCipherState.zzje);
		localCipherState.zzje = (localCipherState.zzje & localCipherState.zzkl);
		// zzky = zzmv minus zzjv, and zzmq and both zzli values are built from it. zzoe reads its
		// incoming value here, keeps the complement within zzkd, and later takes zzoi on its way
		// into zzii.
		localCipherState.zzky = (localCipherState.zzmv & (localCipherState.zzjv ^ 0xFFFFFFFF));
		localCipherState.zzmq = (localCipherState.zzky ^ localCipherState.zzij);
		localCipherState.zzli = (localCipherState.zzij | localCipherState.zzky);
		localCipherState.zzli ^= localCipherState.zzmv;
		localCipherState.zzoe = (localCipherState.zzli ^ localCipherState.zzoe);
		localCipherState.zzoe = (localCipherState.zzkd & (localCipherState.zzoe ^ 0xFFFFFFFF));
		localCipherState.zzli = (localCipherState.zzij | localCipherState.zzky);
		localCipherState.zzli ^= localCipherState.zznv;
		// zznv widens to zzjv OR zzky. zzmg, built from it, goes into zznt; zzmk absorbs the same
		// zznv, and zziq takes (zzkl OR zzmk) XOR zzmq.
		localCipherState.zznv = (localCipherState.zzjv | localCipherState.zzky);
		localCipherState.zzmg = (localCipherState.zznv & (localCipherState.zzij ^ 0xFFFFFFFF));
		localCipherState.zzmg ^= localCipherState.zzjv;
		localCipherState.zzmg = (localCipherState.zzkl & (localCipherState.zzmg ^ 0xFFFFFFFF));
		localCipherState.zzmg ^= localCipherState.zzmq;
		localCipherState.zznt ^= localCipherState.zzmg;
		localCipherState.zzmk ^= localCipherState.zznv;
		localCipherState.zznv = (localCipherState.zzkl | localCipherState.zzmk);
		localCipherState.zznv ^= localCipherState.zzmq;
		localCipherState.zziq ^= localCipherState.zznv;
		// (zzky minus zzij) XOR zzky equals zzky AND zzij; it goes into zzlx, which is restricted
		// to zzkd, mixed with zzje and set to 1 on zzjn bits.
		localCipherState.zznv = (localCipherState.zzky & (localCipherState.zzij ^ 0xFFFFFFFF));
		localCipherState.zznv ^= localCipherState.zzky;
		localCipherState.zzlx ^= localCipherState.zznv;
		localCipherState.zzlx = (localCipherState.zzkd & localCipherState.zzlx);
		localCipherState.zzlx ^= localCipherState.zzje;
		localCipherState.zzlx |= localCipherState.zzjn;
		localCipherState.zzje = (localCipherState.zzij | localCipherState.zzky);
		localCipherState.zzje = (localCipherState.zzkl | localCipherState.zzje);
		localCipherState.zzje ^= localCipherState.zzij;
		localCipherState.zzje = (localCipherState.zzkd & localCipherState.zzje);
		// zznv = (zzij OR zzky) XOR zzmh goes into zzoi and zzoe; zzoe loses zzjn bits, takes zziq
		// and goes into zzii. zznv keeps this value until it is restricted to zzkd.
		localCipherState.zznv = (localCipherState.zzij | localCipherState.zzky);
		localCipherState.zznv ^= localCipherState.zzmh;
		localCipherState.zzoi ^= localCipherState.zznv;
		localCipherState.zzoe ^= localCipherState.zzoi;
		localCipherState.zzoe = (localCipherState.zzoe & (localCipherState.zzjn ^ 0xFFFFFFFF));
		localCipherState.zzoe ^= localCipherState.zziq;
		localCipherState.zzii ^= localCipherState.zzoe;
		// zzii is the selector for the largest remaining group, with zziy, zzlj, zzkc, zzmu, zzob
		// and zzla. zzoe is reused as zzii XOR zziy, and zziq, zzoi and zzmh take zzlj with or
		// without zzoe.
		localCipherState.zzoe = (localCipherState.zzii ^ localCipherState.zziy);
		localCipherState.zziq = (localCipherState.zzlj & (localCipherState.zzoe ^ 0xFFFFFFFF));
		localCipherState.zziq |= localCipherState.zzjg;
		localCipherState.zzoi = (localCipherState.zzlj & localCipherState.zzoe);
		localCipherState.zzmh = (localCipherState.zzlj & (localCipherState.zzoe ^ 0xFFFFFFFF));
		localCipherState.zzmq = (localCipherState.zzlj & (localCipherState.zzii ^ 0xFFFFFFFF));
		// zzju = zzkc XOR zzii; zznn keeps it where zzob is 0, and zziv = zzju XOR zzmu, so zziv
		// is zzkc XOR zzii XOR zzmu.
		localCipherState.zzmg = (localCipherState.zzii ^ localCipherState.zzmu);
		localCipherState.zzmg |= localCipherState.zzob;
		localCipherState.zzju = (localCipherState.zzkc ^ localCipherState.zzii);
		localCipherState.zznn = (localCipherState.zzju & (localCipherState.zzob ^ 0xFFFFFFFF));
		localCipherState.zziv = (localCipherState.zzju ^ localCipherState.zzmu);
		localCipherState.zzof = (localCipherState.zzii & (localCipherState.zziy ^ 0xFFFFFFFF));
		localCipherState.zzof = (localCipherState.zzlj & localCipherState.zzof);
		// zznq = zzkc AND zzii feeds zzne, zzkp, zzny, zzmb and zzms. (zzmu AND zznq) XOR zznq is
		// zznq minus zzmu, then set to 1 on zzob bits.
		localCipherState.zznq = (localCipherState.zzkc & localCipherState.zzii);
		localCipherState.zzne = (localCipherState.zzmu & localCipherState.zznq);
		localCipherState.zzne ^= localCipherState.zznq;
		localCipherState.zzne |= localCipherState.zzob;
		// zzkp = zzii minus zznq, which equals zzii minus zzkc. Example: zzii 1100 and zzkc 1010
		// give zznq 1000 and zzkp 0100. zzmd reads zzna before zzna takes zzob.
		localCipherState.zzkp = (localCipherState.zzii & (localCipherState.zznq ^ 0xFFFFFFFF));
		localCipherState.zzmr = (localCipherState.zzmu & (localCipherState.zzkp ^ 0xFFFFFFFF));
		localCipherState.zzmr ^= localCipherState.zzju;
		localCipherState.zzna = (localCipherState.zzkp ^ localCipherState.zzmu);
		localCipherState.zzmd = (localCipherState.zzob & (localCipherState.zzna ^ 0xFFFFFFFF));
		localCipherState.zzna ^= localCipherState.zzob;
		localCipherState.zzny = (localCipherState.zznq ^ localCipherState.zzmu);
		localCipherState.zzmb = (localCipherState.zzmu & localCipherState.zznq);
		localCipherState.zzmb = (localCipherState.zzmb & (localCipherState.zzob ^ 0xFFFFFFFF));
		localCipherState.zzms = (localCipherState.zzmu & (localCipherState.zznq ^ 0xFFFFFFFF));
		// zznf = zzju XOR (zzmu minus zzii), restricted to zzob. zzju is then reused as zzii AND
		// zziy, and (zzlj minus zzju) XOR zzju equals zzju OR zzlj.
		localCipherState.zznf = (localCipherState.zzmu & (localCipherState.zzii ^ 0xFFFFFFFF));
		localCipherState.zznf = (localCipherState.zzju ^ localCipherState.zznf);
		localCipherState.zznf = (localCipherState.zznf & localCipherState.zzob);
		localCipherState.zzju = (localCipherState.zzii & localCipherState.zziy);
		localCipherState.zzmm = (localCipherState.zzlj & (localCipherState.zzju ^ 0xFFFFFFFF));
		localCipherState.zzmm ^= localCipherState.zzju;
		// zzmq, zzmh and zzoi each take zzju and a zzjg step. zzmz = (zzjg minus zzoi) XOR zzmm,
		// less zzjo bits, and zzoi is narrowed to zzjg only after zzmz reads it.
		localCipherState.zzmq ^= localCipherState.zzju;
		localCipherState.zzmq = (localCipherState.zzmq & (localCipherState.zzjg ^ 0xFFFFFFFF));
		localCipherState.zzmh = (localCipherState.zzju ^ localCipherState.zzmh);
		localCipherState.zzmh |= localCipherState.zzjg;
		localCipherState.zzoi = (localCipherState.zzju ^ localCipherState.zzoi);
		localCipherState.zzmz = (localCipherState.zzjg & (localCipherState.zzoi ^ 0xFFFFFFFF));
		localCipherState.zzmz ^= localCipherState.zzmm;
		localCipherState.zzmz = (localCipherState.zzmz & (localCipherState.zzjo ^ 0xFFFFFFFF));
		localCipherState.zzoi = (localCipherState.zzjg & localCipherState.zzoi);
		localCipherState.zzju = (localCipherState.zzju & (localCipherState.zzjg ^ 0xFFFFFFFF));
		// zzmp = (zzlj AND zzii) XOR zzoe goes into zzmq, completing zzmz. zzmq is then reused as
		// zzii minus zzkc and read by zzmp, zziv, zznn and zzms before it changes.
		localCipherState.zzmp = (localCipherState.zzlj & localCipherState.zzii);
		localCipherState.zzmp ^= localCipherState.zzoe;
		localCipherState.zzmq ^= localCipherState.zzmp;
		localCipherState.zzmz ^= localCipherState.zzmq;
		localCipherState.zzmq = (localCipherState.zzii & (localCipherState.zzkc ^ 0xFFFFFFFF));
		localCipherState.zzmp = (localCipherState.zzmq & localCipherState.zzob);
		localCipherState.zzmp ^= localCipherState.zziv;
		localCipherState.zziv = (localCipherState.zzmu & localCipherState.zzmq);
		localCipherState.zznn = (localCipherState.zzmq ^ localCipherState.zznn);
		localCipherState.zznn &= localCipherState.zzla;
		localCipherState.zzms = (localCipherState.zzmq ^ localCipherState.zzms);
		localCipherState.zzms = (localCipherState.zzms & localCipherState.zzob);
		// zzmq and zzoe are rebuilt from zzmu AND zzii, XOR zzkp and zznq respectively; zzoe
		// completes zznf, which then keeps zzla's bits where it is 0.
		localCipherState.zzmq = (localCipherState.zzmu & localCipherState.zzii);
		localCipherState.zzmq = (localCipherState.zzkp ^ localCipherState.zzmq);
		localCipherState.zzoe = (localCipherState.zzmu & localCipherState.zzii);
		localCipherState.zzoe = (localCipherState.zznq ^ localCipherState.zzoe);
		localCipherState.zznf ^= localCipherState.zzoe;
		localCipherState.zznf = (localCipherState.zzla & (localCipherState.zznf ^ 0xFFFFFFFF));
		// zzoe = zzii OR zziy goes into zzof and then zziq; zzof is rebuilt as zzlj minus (zzoe
		// minus zziy), and zzkj reads zzoe before zzoe narrows to zzlj.
		localCipherState.zzoe = (localCipherState.zzii | localCipherState.zziy);
		localCipherState.zzof ^= localCipherState.zzoe;
		localCipherState.zziq ^= localCipherState.zzof;
		localCipherState.zzof = (localCipherState.zzoe & (localCipherState.zziy ^ 0xFFFFFFFF));
		localCipherState.zzof = (localCipherState.zzlj & (localCipherState.zzof ^ 0xFFFFFFFF));
		localCipherState.zzkj = (localCipherState.zzjg | localCipherState.zzoe);
		localCipherState.zzkj ^= localCipherState.zzmm;
		// zzkj, zzoi and zzju each lose or gain zzjo bits. zzju takes zziq and is split on zzmu:
		// zziq = zzju minus zzmu is read first, then zzju becomes zzmu minus zzju.
		localCipherState.zzkj = (localCipherState.zzkj & (localCipherState.zzjo ^ 0xFFFFFFFF));
		localCipherState.zzoe = (localCipherState.zzlj & localCipherState.zzoe);
		localCipherState.zzoi ^= localCipherState.zzoe;
		localCipherState.zzoi |= localCipherState.zzjo;
		localCipherState.zzju ^= localCipherState.zzoe;
		localCipherState.zzju = (localCipherState.zzju & (localCipherState.zzjo ^ 0xFFFFFFFF));
		localCipherState.zzju ^= localCipherState.zziq;
		localCipherState.zziq = (localCipherState.zzju & (localCipherState.zzmu ^ 0xFFFFFFFF));
		localCipherState.zzju = (localCipherState.zzmu & (localCipherState.zzju ^ 0xFFFFFFFF));
		// zzoe = zzkc OR zzii, and zzmm = zzoe minus zzii, which is zzkc minus zzii; zzly and zzmq
		// both use zzmm before zzly is finished through zzmq.
		localCipherState.zzoe = (localCipherState.zzkc | localCipherState.zzii);
		localCipherState.zzmm = (localCipherState.zzoe & (localCipherState.zzii ^ 0xFFFFFFFF));
		localCipherState.zzly ^= localCipherState.zzmm;
		localCipherState.zzly = (localCipherState.zzob & (localCipherState.zzly ^ 0xFFFFFFFF));
		localCipherState.zzly ^= localCipherState.zzmq;
		localCipherState.zzly = (localCipherState.zzla & (localCipherState.zzly ^ 0xFFFFFFFF));
		localCipherState.zzmq = (localCipherState.zzmu & (localCipherState.zzmm ^ 0xFFFFFFFF));
		localCipherState.zzmq ^= localCipherState.zznq;
		localCipherState.zzmq = (localCipherState.zzob & (localCipherState.zzmq ^ 0xFFFFFFFF));
		// zzkw = zzob minus zzmm and zzoc = (zzla minus zzmm) XOR zzna. zziv goes into zzkw and is
		// then rebuilt from zzmu AND zzoe to finish zzmq and zzly.
		localCipherState.zzkw = (localCipherState.zzob & (localCipherState.zzmm ^ 0xFFFFFFFF));
		localCipherState.zzoc = (localCipherState.zzla & (localCipherState.zzmm ^ 0xFFFFFFFF));
		localCipherState.zzoc ^= localCipherState.zzna;
		localCipherState.zziv = (localCipherState.zzoe ^ localCipherState.zziv);
		localCipherState.zzkw = (localCipherState.zziv ^ localCipherState.zzkw);
		localCipherState.zziv = (localCipherState.zzmu & localCipherState.zzoe);
		localCipherState.zziv = (localCipherState.zzmm ^ localCipherState.zziv);
		localCipherState.zzmq = (localCipherState.zziv ^ localCipherState.zzmq);
		localCipherState.zzly = (localCipherState.zzmq ^ localCipherState.zzly);
		// zzmq is rebuilt as zzii XOR (zzmu AND zzoe) and carried through zzms and zznn; zznn
		// keeps zzjk's bits where it is 0, takes zzoc and goes into zzix.
		localCipherState.zzmq = (localCipherState.zzmu & localCipherState.zzoe);
		localCipherState.zzmq = (localCipherState.zzii ^ localCipherState.zzmq);
		localCipherState.zzms = (localCipherState.zzmq ^ localCipherState.zzms);
		localCipherState.zznn = (localCipherState.zzms ^ localCipherState.zznn);
		localCipherState.zznn = (localCipherState.zzjk & (localCipherState.zznn ^ 0xFFFFFFFF));
		localCipherState.zznn = (localCipherState.zzoc ^ localCipherState.zznn);
		localCipherState.zzix = (localCipherState.zznn ^ localCipherState.zzix);
		// With zzix updated, zznn and zzmm both equal zzix minus zzih, and zzms and zzna both
		// equal zzih minus zzix. Example: zzih 1100 and zzix 1010 give 0010 for the first pair,
		// 0100 for the second, and zziv 0110.
		localCipherState.zznn = (localCipherState.zzih & localCipherState.zzix);
		localCipherState.zznn = (localCipherState.zzix & (localCipherState.zznn ^ 0xFFFFFFFF));
		localCipherState.zzoc = (localCipherState.zzih | localCipherState.zzix);
		localCipherState.zzms = (localCipherState.zzoc & (localCipherState.zzix ^ 0xFFFFFFFF));
		localCipherState.zziv = (localCipherState.zzih ^ localCipherState.zzix);
		localCipherState.zzmm = (localCipherState.zzix & (localCipherState.zzih ^ 0xFFFFFFFF));
		localCipherState.zzna = (localCipherState.zzih & (localCipherState.zzix ^ 0xFFFFFFFF));
		// zzmg (zzmq XOR the zzob-widened zzmg) completes zznf, which keeps zzjk's bits where it
		// is 0 and takes zzly and zzij; zzkh then splits it into zznf minus zzkh and zznf AND
		// zzkh.
		localCipherState.zzmg = (localCipherState.zzmq ^ localCipherState.zzmg);
		localCipherState.zznf = (localCipherState.zzmg ^ localCipherState.zznf);
		localCipherState.zznf = (localCipherState.zzjk & (localCipherState.zznf ^ 0xFFFFFFFF));
		localCipherState.zznf = (localCipherState.zzly ^ localCipherState.zznf);
		localCipherState.zznf ^= localCipherState.zzij;
		localCipherState.zzly = (localCipherState.zznf & (localCipherState.zzkh ^ 0xFFFFFFFF));
		localCipherState.zzmg = (localCipherState.zznf & localCipherState.zzkh);
		// zzoe narrows to (zzmu AND zzoe) XOR zzkc and completes zzmb, which keeps zzla's bits
		// where it is 0 and takes the old zzmp before zzmp is rebuilt.
		localCipherState.zzoe = (localCipherState.zzmu & localCipherState.zzoe);
		localCipherState.zzoe = (localCipherState.zzkc ^ localCipherState.zzoe);
		localCipherState.zzmb = (localCipherState.zzoe ^ localCipherState.zzmb);
		localCipherState.zzmb = (localCipherState.zzla & (localCipherState.zzmb ^ 0xFFFFFFFF));
		localCipherState.zzmb = (localCipherState.zzmp ^ localCipherState.zzmb);
		// zzmp is one chain alternating AND and XOR with zzmu, zzii, zzob, zzmr, zzla and zzkw;
		// each AND narrows the bits before the next XOR, so reordering any pair changes the
		// result.
		localCipherState.zzmp = (localCipherState.zzkc & (localCipherState.zzii ^ 0xFFFFFFFF));
		localCipherState.zzmp = (localCipherState.zzmu & localCipherState.zzmp);
		localCipherState.zzmp = (localCipherState.zzii ^ localCipherState.zzmp);
		localCipherState.zzmp = (localCipherState.zzob & localCipherState.zzmp);
		localCipherState.zzmp = (localCipherState.zzmr ^ localCipherState.zzmp);
		localCipherState.zzmp = (localCipherState.zzla & localCipherState.zzmp);
		localCipherState.zzmp = (localCipherState.zzkw ^ localCipherState.zzmp);
		// zzkw is reused as zziy minus zzii and added to zzmt; zzmt, zzmh and zzkj form a running
		// XOR.
		localCipherState.zzkw = (localCipherState.zziy & (localCipherState.zzii ^ 0xFFFFFFFF));
		localCipherState.zzmt = (localCipherState.zzkw ^ localCipherState.zzmt);
		localCipherState.zzmh = (localCipherState.zzmt ^ localCipherState.zzmh);
		localCipherState.zzkj = (localCipherState.zzmh ^ localCipherState.zzkj);
		// zzmh = (zzkj OR zzmu) XOR zzmz XOR zzkd, and zzmt keeps zzkh's bits where zzmh is 0.
		localCipherState.zzmh = (localCipherState.zzkj | localCipherState.zzmu);
		localCipherState.zzmh = (localCipherState.zzmz ^ localCipherState.zzmh);
		localCipherState.zzmh ^= localCipherState.zzkd;
		localCipherState.zzmt = (localCipherState.zzkh & (localCipherState.zzmh ^ 0xFFFFFFFF));
		// zzkj now uses AND where zzmh used OR; the two differ exactly where zzkj XOR zzmu is 1.
		// Example: zzkj 1100 and zzmu 1010 give OR 1110 and AND 1000, which differ in 0110.
		localCipherState.zzkj = (localCipherState.zzmu & localCipherState.zzkj);
		localCipherState.zzkj = (localCipherState.zzmz ^ localCipherState.zzkj);
		localCipherState.zzkn = (localCipherState.zzkj ^ localCipherState.zzkn);
		// zzof, zzkv, zzoi and zzju form another running XOR that reaches zzjl. zzjl then splits
		// zzin: zzkv gets zzin AND zzjl, zzof and zzkw get zzin minus zzjl, and zzju gets that
		// value restricted to zzif.
		localCipherState.zzof = (localCipherState.zzkw ^ localCipherState.zzof);
		localCipherState.zzkv = (localCipherState.zzof ^ localCipherState.zzkv);
		localCipherState.zzoi = (localCipherState.zzkv ^ localCipherState.zzoi);
		localCipherState.zzju = (localCipherState.zzoi ^ localCipherState.zzju);
		localCipherState.zzjl = (localCipherState.zzju ^ localCipherState.zzjl);
		localCipherState.zzju = (localCipherState.zzin & (localCipherState.zzjl ^ 0xFFFFFFFF));
		localCipherState.zzju &= localCipherState.zzif;
		localCipherState.zzkv = (localCipherState.zzin & localCipherState.zzjl);
		localCipherState.zzof = (localCipherState.zzin & (localCipherState.zzjl ^ 0xFFFFFFFF));
		localCipherState.zzkw = (localCipherState.zzin & (localCipherState.zzjl ^ 0xFFFFFFFF));
		// zziq takes zzoi and goes into zznw, then is rebuilt from zzmu minus zzii through zznq,
		// zzob, zzny, zzla, zzne and zzjk, ends with zzmb, and goes into zzni.
		localCipherState.zziq = (localCipherState.zzoi ^ localCipherState.zziq);
		localCipherState.zznw = (localCipherState.zziq ^ localCipherState.zznw);
		localCipherState.zziq = (localCipherState.zzmu & (localCipherState.zzii ^ 0xFFFFFFFF));
		localCipherState.zziq = (localCipherState.zznq ^ localCipherState.zziq);
		localCipherState.zziq = (localCipherState.zzob & (localCipherState.zziq ^ 0xFFFFFFFF));
		localCipherState.zziq ^= localCipherState.zzny;
		localCipherState.zziq = (localCipherState.zzla & (localCipherState.zziq ^ 0xFFFFFFFF));
		localCipherState.zziq ^= localCipherState.zzne;
		localCipherState.zziq = (localCipherState.zzjk & localCipherState.zziq);
		localCipherState.zziq ^= localCipherState.zzmb;
		localCipherState.zzni ^= localCipherState.zziq;
		// zzmb becomes (zzmu minus zzii) XOR zzkp; zzmd chains it with zzla, zzoe, zzjk and zzmp
		// before going into zzjx.
		localCipherState.zziq = (localCipherState.zznw | localCipherState.zzni);
		localCipherState.zzmb = (localCipherState.zzmu & (localCipherState.zzii ^ 0xFFFFFFFF));
		localCipherState.zzmb ^= localCipherState.zzkp;
		localCipherState.zzmd = (localCipherState.zzmb ^ localCipherState.zzmd);
		localCipherState.zzmd = (localCipherState.zzla & (localCipherState.zzmd ^ 0xFFFFFFFF));
		localCipherState.zzmd ^= localCipherState.zzoe;
		localCipherState.zzmd = (localCipherState.zzjk & (localCipherState.zzmd ^ 0xFFFFFFFF));
		localCipherState.zzmd ^= localCipherState.zzmp;
		localCipherState.zzjx ^= localCipherState.zzmd;
		// zznv is restricted to zzkd; zzky is set to 1 on zzij bits and mixed with zzio, and zzio
		// becomes (zzkl AND zzky) XOR zzmk. zznv takes that, is set to 1 on zzjn bits, takes zznt
		// and goes into zzmo.
		localCipherState.zznv = (localCipherState.zzkd & localCipherState.zznv);
		localCipherState.zzky |= localCipherState.zzij;
		localCipherState.zzky ^= localCipherState.zzio;
		localCipherState.zzio = (localCipherState.zzkl & localCipherState.zzky);
		localCipherState.zzio ^= localCipherState.zzmk;
		localCipherState.zznv ^= localCipherState.zzio;
		localCipherState.zznv |= localCipherState.zzjn;
		localCipherState.zznv ^= localCipherState.zznt;
		localCipherState.zzmo ^= localCipherState.zznv;
		// zzmo is the last selector, with zzlv, zzlo, zznh and zzim. zznv = zzmo minus zzlv, and
		// zzio = zzmo minus zznv equals zzmo AND zzlv. Example: zzmo 1100 and zzlv 1010 give 0100
		// and 1000.
		localCipherState.zznv = (localCipherState.zzmo & (localCipherState.zzlv ^ 0xFFFFFFFF));
		localCipherState.zznt = (localCipherState.zzlo | localCipherState.zznv);
		localCipherState.zzio = (localCipherState.zzmo & (localCipherState.zznv ^ 0xFFFFFFFF));
		// zzmk and zzmd both start as zzlo OR zzio; zzmd takes zznv and gives zzmp as zznh minus
		// zzmd, while zzmk waits for zzne.
		localCipherState.zzmk = (localCipherState.zzlo | localCipherState.zzio);
		localCipherState.zzmd = (localCipherState.zzlo | localCipherState.zzio);
		localCipherState.zzmd ^= localCipherState.zznv;
		localCipherState.zzmp = (localCipherState.zznh & (localCipherState.zzmd ^ 0xFFFFFFFF));
		// zzma takes zznv, then zznv becomes zzma AND zznh. zzoe = zzlv XOR (zzmo minus zzlo) is
		// zzlv where zzlo is 1 and zzlv XOR zzmo where it is 0.
		localCipherState.zzma ^= localCipherState.zznv;
		localCipherState.zznv = (localCipherState.zzma & localCipherState.zznh);
		localCipherState.zzoe = (localCipherState.zzmo & (localCipherState.zzlo ^ 0xFFFFFFFF));
		localCipherState.zzoe = (localCipherState.zzlv ^ localCipherState.zzoe);
		// zzmb = zzlv XOR zzmo is read by zzlf, still zzlo OR zzlv, and then widened with zzlo for
		// zzmp; zzkp chains zzlf with zznh, zzmy and zzim.
		localCipherState.zzmb = (localCipherState.zzlv ^ localCipherState.zzmo);
		localCipherState.zzlf = (localCipherState.zzmb ^ localCipherState.zzlf);
		localCipherState.zzkp = (localCipherState.zzlf & (localCipherState.zznh ^ 0xFFFFFFFF));
		localCipherState.zzkp ^= localCipherState.zzmy;
		localCipherState.zzkp = (localCipherState.zzkp & (localCipherState.zzim ^ 0xFFFFFFFF));
		localCipherState.zzmb = (localCipherState.zzlo | localCipherState.zzmb);
		localCipherState.zzmp ^= localCipherState.zzmb;
		// zzmy is reused as zzmo OR zzlv, and zzne as zzlv minus zzmo; zzne is read by zzny, zznq,
		// zzmf, zzmk and both zzks values before it is widened with zzmo.
		localCipherState.zzmy = (localCipherState.zzmo | localCipherState.zzlv);
		localCipherState.zzne = (localCipherState.zzlv & (localCipherState.zzmo ^ 0xFFFFFFFF));
		localCipherState.zzny = (localCipherState.zzne & localCipherState.zznh);
		localCipherState.zzny ^= localCipherState.zzlv;
		localCipherState.zzny = (localCipherState.zzny & (localCipherState.zzim ^ 0xFFFFFFFF));
		// zznq = zzne minus zzlo, kept where zznh is 0 and mixed with zzlf, goes into zzjz. zzmf,
		// still a zzlo OR zzlv copy, takes zzne, keeps zznh's bits where it is 0 and takes zzks.
		localCipherState.zznq = (localCipherState.zzne & (localCipherState.zzlo ^ 0xFFFFFFFF));
		localCipherState.zznq = (localCipherState.zznh & (localCipherState.zznq ^ 0xFFFFFFFF));
		localCipherState.zznq ^= localCipherState.zzlf;
		localCipherState.zzjz ^= localCipherState.zznq;
		localCipherState.zzmf ^= localCipherState.zzne;
		localCipherState.zzmf = (localCipherState.zznh & (localCipherState.zzmf ^ 0xFFFFFFFF));
		localCipherState.zzmf ^= localCipherState.zzks;
		localCipherState.zzmf = (localCipherState.zzmf & (localCipherState.zzim ^ 0xFFFFFFFF));
		localCipherState.zzmk ^= localCipherState.zzne;
		// zzks is built twice from zzlo OR zzne: first XOR zzmy, restricted to zznh and mixed with
		// zzmd to complete zzkp, which then loses zzko bits; then kept where zznh is 0 and mixed
		// with zzmk.
		localCipherState.zzks = (localCipherState.zzlo | localCipherState.zzne);
		localCipherState.zzks ^= localCipherState.zzmy;
		localCipherState.zzks = (localCipherState.zzks & localCipherState.zznh);
		localCipherState.zzks ^= localCipherState.zzmd;
		localCipherState.zzkp ^= localCipherState.zzks;
		localCipherState.zzkp = (localCipherState.zzkp & (localCipherState.zzko ^ 0xFFFFFFFF));
		localCipherState.zzks = (localCipherState.zzlo | localCipherState.zzne);
		localCipherState.zzks = (localCipherState.zznh & (localCipherState.zzks ^ 0xFFFFFFFF));
		localCipherState.zzks ^= localCipherState.zzmk;
		// zzne widened with zzmo joins zzoj, which is kept where zznh is 0, takes zzma, loses zzim
		// bits and takes zzks. The final AND leaves zzoj with no bits outside zzko, while zzkp has
		// none inside it, so the two never share a set bit.
		localCipherState.zzne = (localCipherState.zzmo | localCipherState.zzne);
		localCipherState.zzoj ^= localCipherState.zzne;
		localCipherState.zzoj = (localCipherState.zzoj & (localCipherState.zznh ^ 0xFFFFFFFF));
		localCipherState.zzoj ^= localCipherState.zzma;
		localCipherState.zzoj = (localCipherState.zzoj & (localCipherState.zzim ^ 0xFFFFFFFF));
		localCipherState.zzoj ^= localCipherState.zzks;
		localCipherState.zzoj = (localCipherState.zzko & localCipherState.zzoj);
	}
}
