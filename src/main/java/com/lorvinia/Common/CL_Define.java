/*
 * Static lookup tables for a music screen. Each method builds a fresh ArrayList of resource
 * handles or display items in a fixed order, and callers pick entries by position. The image and
 * instrument lists load Drawables through the Context passed in. The chord, view-id and sound
 * lists hold only integer ids from the generated R class and need no Context. Nothing is cached
 * between calls, so each call allocates new lists and, where drawables are involved, reads the
 * resources again. Alongside the lists sit a handful of string constants that other code can use
 * as names and keys.
 */
package com.lorvinia.Common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lorvinia.ChordsSetting.Item_Chords;
import com.lorvinia.Music_Instrument.Item_instrument;
import com.lorvinia.R;

import java.util.ArrayList;

/**
 * Has only static members and no mutable state. The output of every method depends only on the
 * generated resource ids and, for the two drawable builders, on the Context argument. Calling the
 * methods in any order, or any number of times, gives equal lists.
 */
public class CL_Define {
	/**
	 * Plain string constant that other code can pass as a store name. Whatever it names is matched
	 * by this exact text, so changing the value makes data saved under the old text unreachable
	 * through this constant.
	 */
	public static final String MY_PREFS_NAME = "Mycache";
	/**
	 * Key text is what gets matched, not the field name. Renaming the field is harmless, but
	 * editing the quoted string detaches any value previously saved under it.
	 */
	public static final String str_typeview = "str_Type_View";// số kiểu hiển thị , hiển thị kiểu ... trong deivce
	/**
	 * Same rule as the keys beside it. The quoted text must stay unique among these constants, or
	 * two settings would read and write one slot.
	 */
	public static final String str_type_chords = "str_Type_Chords";// số kiểu trong đàn chọn
	/**
	 * Another key string. Its text must stay different from the other three keys, for the same
	 * reason: equal texts would alias one stored value.
	 */
	public static final String str_type_instrument = "str_Type_instrument";// Loại nhạc cụ
	/**
	 * Last of the four key strings. Like the others it is only a name; the type and range of the
	 * value stored under it are decided by the code that reads and writes it.
	 */
	public static final String str_volume_chords = "str_Volume_chords";// Âm lượng hợp âm

	/**
	 *
	 * @param context
	 * @return trả về mảng hình ảnh
	 */
	public static final  ArrayList<Drawable> listImageType(Context context){
		// Builds eleven drawables, so valid positions run from 0 to 10. The order does not follow
		// the numeric suffixes one by one: after i_type4 at position 3 comes i_type12 at 4,
		// i_type23 sits at 7, and i_type1234 is last at 10. Any code that maps a stored number to
		// an image by position depends on exactly this sequence.
		ArrayList<Drawable> _list = new ArrayList<Drawable>();
		// The context must be non-null, since getResources() is called on it for every entry. Each
		// call of this method asks the Resources object for all eleven drawables again rather than
		// reusing earlier ones.
		_list.add(context.getResources().getDrawable(R.drawable.i_type1));
		_list.add(context.getResources().getDrawable(R.drawable.i_type2));
		_list.add(context.getResources().getDrawable(R.drawable.i_type3));
		_list.add(context.getResources().getDrawable(R.drawable.i_type4));
		_list.add(context.getResources().getDrawable(R.drawable.i_type12));
		_list.add(context.getResources().getDrawable(R.drawable.i_type13));
		_list.add(context.getResources().getDrawable(R.drawable.i_type14));
		_list.add(context.getResources().getDrawable(R.drawable.i_type23));
		_list.add(context.getResources().getDrawable(R.drawable.i_type24));
		_list.add(context.getResources().getDrawable(R.drawable.i_type34));
		_list.add(context.getResources().getDrawable(R.drawable.i_type1234));
		return _list;
	}

	/**
	 *
	 * @param context
	 * @return thêm dữ liệu cho nhạc cụ khác
	 */
	public static final ArrayList<Item_instrument> addListInstrument(Context context) {
		// Twenty-one instrument items in alphabetical order of their labels, from Accordion at
		// position 0 to Violin at position 20. Several labels share one icon, so the drawable does
		// not identify an instrument; only the label or the position does. If any saved number
		// indexes into this list, inserting or removing an entry shifts every later position.
		ArrayList<Item_instrument> datalist_instrument = new ArrayList<Item_instrument>();
		// Each item pairs a drawable loaded from the Context's resources with a label string. The
		// labels use underscores instead of spaces, as in Guitar_acoustic at position 5.
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_accordion),
				"Accordion"));
		// i_orchestra is reused here for Aud at position 1, and later for Ensemble at 4, Orchestra
		// at 8, Overture at 11 and Qanoon at 17, which makes five labels on the same icon.
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_orchestra),
				"Aud"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_cello),
				"Cello"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_clarinet),
				"Clarinet"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_orchestra),
				"Ensemble"));
		// The three guitar labels at positions 5, 6 and 7 all take i_guitar. They differ only in
		// their label text.
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_guitar),
				"Guitar_acoustic"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_guitar),
				"Guitar_electric"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_guitar),
				"Guitar_steel"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_orchestra),
				"Orchestra"));
		// Organ at 9 and Organ_church at 10 share i_organ. Overture follows at 11 with the
		// orchestra icon, keeping the alphabetical order of the labels.
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_organ),
				"Organ"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_organ),
				"Organ_church"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_orchestra),
				"Overture"));
		// Five piano labels, at positions 12 to 16, all use i_piano. Position 13 is
		// Piano_electric_glue; the label is kept exactly as written.
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_piano),
				"Piano_concert"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_piano),
				"Piano_electric_glue"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_piano),
				"Piano_grand"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_piano),
				"Piano_standard"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_piano),
				"Piano_upright"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_orchestra),
				"Qanoon"));
		// i_sax_soprano is used for both Sax_soprano at 18 and Sax_tenor at 19.
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_sax_soprano),
				"Sax_soprano"));
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_sax_soprano),
				"Sax_tenor"));
		// Violin closes the list at position 20, so size() returns 21 for callers that bound a
		// loop or a picker with it.
		datalist_instrument.add(new Item_instrument(context.getResources().getDrawable(R.drawable.i_violin),
				"Violin"));
		return datalist_instrument;
	}

	/**
	 * thêm danh sách các hợp âm vào
	 */
	public static final ArrayList<Item_Chords> addListChord() {
		// Twenty-nine chord items drawn from two resource families. chords_001 to chords_021 fill
		// positions 0 to 20, and fd_chords_01 to fd_chords_08 fill positions 21 to 28. Each item
		// takes a raw resource id and a label that is written by hand, not derived from the
		// resource name. No Context is needed because only ids are stored here, not loaded data.
		ArrayList<Item_Chords> _list = new ArrayList<Item_Chords>();
		// Labels for the first nine items use two digits, as in "Chords 01" at position 0. The
		// label number equals the position plus one throughout the list.
		_list.add(new Item_Chords(R.raw.chords_001, "Chords 01"));
		_list.add(new Item_Chords(R.raw.chords_002, "Chords 02"));
		_list.add(new Item_Chords(R.raw.chords_003, "Chords 03"));
		_list.add(new Item_Chords(R.raw.chords_004, "Chords 04"));
		_list.add(new Item_Chords(R.raw.chords_005, "Chords 05"));
		_list.add(new Item_Chords(R.raw.chords_006, "Chords 06"));
		_list.add(new Item_Chords(R.raw.chords_007, "Chords 07"));
		_list.add(new Item_Chords(R.raw.chords_008, "Chords 08"));
		_list.add(new Item_Chords(R.raw.chords_009, "Chords 09"));
		// From the tenth item on, the labels are written with three digits and a leading zero. For
		// example, position 9 is "Chords 010" and position 20 is "Chords 021", still position plus
		// one.
		_list.add(new Item_Chords(R.raw.chords_010, "Chords 010"));
		_list.add(new Item_Chords(R.raw.chords_011, "Chords 011"));
		_list.add(new Item_Chords(R.raw.chords_012, "Chords 012"));
		_list.add(new Item_Chords(R.raw.chords_013, "Chords 013"));
		_list.add(new Item_Chords(R.raw.chords_014, "Chords 014"));
		_list.add(new Item_Chords(R.raw.chords_015, "Chords 015"));
		_list.add(new Item_Chords(R.raw.chords_016, "Chords 016"));
		_list.add(new Item_Chords(R.raw.chords_017, "Chords 017"));
		_list.add(new Item_Chords(R.raw.chords_018, "Chords 018"));
		_list.add(new Item_Chords(R.raw.chords_019, "Chords 019"));
		_list.add(new Item_Chords(R.raw.chords_020, "Chords 020"));
		_list.add(new Item_Chords(R.raw.chords_021, "Chords 021"));

		// The second family continues the numbering instead of restarting it: the label number is
		// 21 plus the fd suffix. fd_chords_01 at position 21 is labelled "Chords 022", and
		// fd_chords_08 at position 28 is labelled "Chords 029".
		_list.add(new Item_Chords(R.raw.fd_chords_01, "Chords 022"));
		_list.add(new Item_Chords(R.raw.fd_chords_02, "Chords 023"));
		_list.add(new Item_Chords(R.raw.fd_chords_03, "Chords 024"));
		_list.add(new Item_Chords(R.raw.fd_chords_04, "Chords 025"));
		_list.add(new Item_Chords(R.raw.fd_chords_05, "Chords 026"));
		_list.add(new Item_Chords(R.raw.fd_chords_06, "Chords 027"));
		_list.add(new Item_Chords(R.raw.fd_chords_07, "Chords 028"));
		_list.add(new Item_Chords(R.raw.fd_chords_08, "Chords 029"));
		return _list;
	}

	/**
	 *
	 * @return trả về danh sách id 1
	 */
	public static final ArrayList<Integer> getListIDStyle1() {
		// Twelve view ids, i_1 to i_12, where position k holds i_(k+1). Style 2 and style 3 start
		// with these same twelve ids, so code working only with the first twelve positions sees
		// identical values whichever style list it holds.
		ArrayList<Integer> list = new ArrayList<Integer>();
		// Ids come from R.id and are compile-time ints, autoboxed to Integer as they are added. A
		// layout that lacks one of these ids would return no view for it when looked up.
		list.add(R.id.i_1);
		list.add(R.id.i_2);
		list.add(R.id.i_3);
		list.add(R.id.i_4);
		list.add(R.id.i_5);
		list.add(R.id.i_6);
		list.add(R.id.i_7);
		list.add(R.id.i_8);
		list.add(R.id.i_9);
		list.add(R.id.i_10);
		list.add(R.id.i_11);
		list.add(R.id.i_12);
		return list;
	}

	/**
	 *
	 * @return trả về danh sách id 2
	 */
	public static final ArrayList<Integer> getListIDStyle2() {
		// Twenty-four ids, i_1 to i_24. The first twelve repeat getListIDStyle1 position for
		// position, so this list is that one extended to double length.
		ArrayList<Integer> listImages = new ArrayList<Integer>();

		listImages.add(R.id.i_1);
		listImages.add(R.id.i_2);
		listImages.add(R.id.i_3);
		listImages.add(R.id.i_4);
		listImages.add(R.id.i_5);
		listImages.add(R.id.i_6);
		listImages.add(R.id.i_7);
		listImages.add(R.id.i_8);
		listImages.add(R.id.i_9);
		listImages.add(R.id.i_10);
		listImages.add(R.id.i_11);
		listImages.add(R.id.i_12);
		// Second half of the list: i_13 at position 12 through i_24 at position 23.
		listImages.add(R.id.i_13);
		listImages.add(R.id.i_14);
		listImages.add(R.id.i_15);
		listImages.add(R.id.i_16);
		listImages.add(R.id.i_17);
		listImages.add(R.id.i_18);
		listImages.add(R.id.i_19);
		listImages.add(R.id.i_20);
		listImages.add(R.id.i_21);
		listImages.add(R.id.i_22);
		listImages.add(R.id.i_23);
		listImages.add(R.id.i_24);
		return listImages;
	}

	/**
	 *
	 * @return trả về danh sách id 3
	 */
	public static final ArrayList<Integer> getListIDStyle3() {
		// Forty-eight ids, i_1 to i_48. That is the same count as each _listSound list, so
		// positions 0 to 47 of this list and of any sound list line up one-to-one when the two are
		// used together.
		ArrayList<Integer> listImages = new ArrayList<Integer>();

		listImages.add(R.id.i_1);
		listImages.add(R.id.i_2);
		listImages.add(R.id.i_3);
		listImages.add(R.id.i_4);
		listImages.add(R.id.i_5);
		listImages.add(R.id.i_6);
		listImages.add(R.id.i_7);
		listImages.add(R.id.i_8);
		listImages.add(R.id.i_9);
		listImages.add(R.id.i_10);
		listImages.add(R.id.i_11);
		listImages.add(R.id.i_12);
		// Positions 12 to 23 continue with i_13 to i_24. Up to this point the content equals
		// getListIDStyle2.
		listImages.add(R.id.i_13);
		listImages.add(R.id.i_14);
		listImages.add(R.id.i_15);
		listImages.add(R.id.i_16);
		listImages.add(R.id.i_17);
		listImages.add(R.id.i_18);
		listImages.add(R.id.i_19);
		listImages.add(R.id.i_20);
		listImages.add(R.id.i_21);
		listImages.add(R.id.i_22);
		listImages.add(R.id.i_23);
		listImages.add(R.id.i_24);
		// Positions 24 to 47 hold i_25 to i_48. These extend past the other two styles and exist
		// only in this list.
		listImages.add(R.id.i_25);
		listImages.add(R.id.i_26);
		listImages.add(R.id.i_27);
		listImages.add(R.id.i_28);
		listImages.add(R.id.i_29);
		listImages.add(R.id.i_30);
		listImages.add(R.id.i_31);
		listImages.add(R.id.i_32);
		listImages.add(R.id.i_33);
		listImages.add(R.id.i_34);
		listImages.add(R.id.i_35);
		listImages.add(R.id.i_36);
		listImages.add(R.id.i_37);
		listImages.add(R.id.i_38);
		listImages.add(R.id.i_39);
		listImages.add(R.id.i_40);
		listImages.add(R.id.i_41);
		listImages.add(R.id.i_42);
		listImages.add(R.id.i_43);
		listImages.add(R.id.i_44);
		listImages.add(R.id.i_45);
		listImages.add(R.id.i_46);
		listImages.add(R.id.i_47);
		listImages.add(R.id.i_48);
		return listImages;
	}

	/**
	 *
	 * @return  File soud 1
	 */
	public static final ArrayList<Integer> _listSound01() {
		// Forty-eight raw sound ids for the first set. This set uses the m1n prefix, while sets 02
		// to 21 use the nXX_k pattern. Position k holds m1n with the two-digit number k+1, so
		// position 0 is m1n01 and position 47 is m1n48. Asking the returned ArrayList for position
		// 48 throws IndexOutOfBoundsException.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.m1n01);
		list.add(R.raw.m1n02);
		list.add(R.raw.m1n03);
		list.add(R.raw.m1n04);
		list.add(R.raw.m1n05);
		list.add(R.raw.m1n06);
		list.add(R.raw.m1n07);
		list.add(R.raw.m1n08);
		list.add(R.raw.m1n09);
		list.add(R.raw.m1n10);
		list.add(R.raw.m1n11);

		// Blank lines split the ids into runs of 11, 28 and 9 (01 to 11, 12 to 39, 40 to 48). The
		// split is visual only and does not affect positions.
		list.add(R.raw.m1n12);
		list.add(R.raw.m1n13);
		list.add(R.raw.m1n14);
		list.add(R.raw.m1n15);
		list.add(R.raw.m1n16);
		list.add(R.raw.m1n17);
		list.add(R.raw.m1n18);
		list.add(R.raw.m1n19);
		list.add(R.raw.m1n20);
		list.add(R.raw.m1n21);
		list.add(R.raw.m1n22);
		list.add(R.raw.m1n23);
		list.add(R.raw.m1n24);
		list.add(R.raw.m1n25);
		list.add(R.raw.m1n26);
		list.add(R.raw.m1n27);
		list.add(R.raw.m1n28);
		list.add(R.raw.m1n29);
		list.add(R.raw.m1n30);
		list.add(R.raw.m1n31);
		list.add(R.raw.m1n32);
		list.add(R.raw.m1n33);
		list.add(R.raw.m1n34);
		list.add(R.raw.m1n35);
		list.add(R.raw.m1n36);
		list.add(R.raw.m1n37);
		list.add(R.raw.m1n38);
		list.add(R.raw.m1n39);

		// Last run: m1n40 at position 39 to m1n48 at position 47, which brings the total to 48.
		list.add(R.raw.m1n40);
		list.add(R.raw.m1n41);
		list.add(R.raw.m1n42);
		list.add(R.raw.m1n43);
		list.add(R.raw.m1n44);
		list.add(R.raw.m1n45);
		list.add(R.raw.m1n46);
		list.add(R.raw.m1n47);
		list.add(R.raw.m1n48);
		return list;
	}

	/**
	 *
	 * @return File sound 2
	 */
	public static final ArrayList<Integer> _listSound02() {
		// Second set, with the same 48-entry layout, using the suffix _2. Position k holds
		// n(k+1)_2, so position 0 is n01_2 and position 47 is n48_2. Because every set shares this
		// shape, one position can be used against any of the twenty-one sound lists.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_2);
		list.add(R.raw.n02_2);
		list.add(R.raw.n03_2);
		list.add(R.raw.n04_2);
		list.add(R.raw.n05_2);
		list.add(R.raw.n06_2);
		list.add(R.raw.n07_2);
		list.add(R.raw.n08_2);
		list.add(R.raw.n09_2);
		list.add(R.raw.n10_2);
		list.add(R.raw.n11_2);

		list.add(R.raw.n12_2);
		list.add(R.raw.n13_2);
		list.add(R.raw.n14_2);
		list.add(R.raw.n15_2);
		list.add(R.raw.n16_2);
		list.add(R.raw.n17_2);
		list.add(R.raw.n18_2);
		list.add(R.raw.n19_2);
		list.add(R.raw.n20_2);
		list.add(R.raw.n21_2);
		list.add(R.raw.n22_2);
		list.add(R.raw.n23_2);
		list.add(R.raw.n24_2);
		list.add(R.raw.n25_2);
		list.add(R.raw.n26_2);
		list.add(R.raw.n27_2);
		list.add(R.raw.n28_2);
		list.add(R.raw.n29_2);
		list.add(R.raw.n30_2);
		list.add(R.raw.n31_2);
		list.add(R.raw.n32_2);
		list.add(R.raw.n33_2);
		list.add(R.raw.n34_2);
		list.add(R.raw.n35_2);
		list.add(R.raw.n36_2);
		list.add(R.raw.n37_2);
		list.add(R.raw.n38_2);
		list.add(R.raw.n39_2);

		// Closing run of nine, n40_2 to n48_2, at positions 39 to 47.
		list.add(R.raw.n40_2);
		list.add(R.raw.n41_2);
		list.add(R.raw.n42_2);
		list.add(R.raw.n43_2);
		list.add(R.raw.n44_2);
		list.add(R.raw.n45_2);
		list.add(R.raw.n46_2);
		list.add(R.raw.n47_2);
		list.add(R.raw.n48_2);
		return list;
	}

	/**
	 *
	 * @return File sound 3
	 */
	public static final ArrayList<Integer> _listSound03() {
		// Set 3, suffix _3, 48 entries. For example, position 20 holds n21_3. A new list is built
		// on every call, so a caller that plays from it often can keep one copy instead of calling
		// repeatedly.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_3);
		list.add(R.raw.n02_3);
		list.add(R.raw.n03_3);
		list.add(R.raw.n04_3);
		list.add(R.raw.n05_3);
		list.add(R.raw.n06_3);
		list.add(R.raw.n07_3);
		list.add(R.raw.n08_3);
		list.add(R.raw.n09_3);
		list.add(R.raw.n10_3);
		list.add(R.raw.n11_3);

		// Middle run of 28 ids: n12_3 at position 11 through n39_3 at position 38.
		list.add(R.raw.n12_3);
		list.add(R.raw.n13_3);
		list.add(R.raw.n14_3);
		list.add(R.raw.n15_3);
		list.add(R.raw.n16_3);
		list.add(R.raw.n17_3);
		list.add(R.raw.n18_3);
		list.add(R.raw.n19_3);
		list.add(R.raw.n20_3);
		list.add(R.raw.n21_3);
		list.add(R.raw.n22_3);
		list.add(R.raw.n23_3);
		list.add(R.raw.n24_3);
		list.add(R.raw.n25_3);
		list.add(R.raw.n26_3);
		list.add(R.raw.n27_3);
		list.add(R.raw.n28_3);
		list.add(R.raw.n29_3);
		list.add(R.raw.n30_3);
		list.add(R.raw.n31_3);
		list.add(R.raw.n32_3);
		list.add(R.raw.n33_3);
		list.add(R.raw.n34_3);
		list.add(R.raw.n35_3);
		list.add(R.raw.n36_3);
		list.add(R.raw.n37_3);
		list.add(R.raw.n38_3);
		list.add(R.raw.n39_3);

		list.add(R.raw.n40_3);
		list.add(R.raw.n41_3);
		list.add(R.raw.n42_3);
		list.add(R.raw.n43_3);
		list.add(R.raw.n44_3);
		list.add(R.raw.n45_3);
		list.add(R.raw.n46_3);
		list.add(R.raw.n47_3);
		list.add(R.raw.n48_3);
		return list;
	}

	/**
	 *
	 * @return File Sound 4
	 */
	public static final ArrayList<Integer> _listSound04() {
		// Set 4, suffix _4, same 48-position layout. Position 11 holds n12_4, which opens the
		// middle run that follows the first eleven.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_4);
		list.add(R.raw.n02_4);
		list.add(R.raw.n03_4);
		list.add(R.raw.n04_4);
		list.add(R.raw.n05_4);
		list.add(R.raw.n06_4);
		list.add(R.raw.n07_4);
		list.add(R.raw.n08_4);
		list.add(R.raw.n09_4);
		list.add(R.raw.n10_4);
		list.add(R.raw.n11_4);

		list.add(R.raw.n12_4);
		list.add(R.raw.n13_4);
		list.add(R.raw.n14_4);
		list.add(R.raw.n15_4);
		list.add(R.raw.n16_4);
		list.add(R.raw.n17_4);
		list.add(R.raw.n18_4);
		list.add(R.raw.n19_4);
		list.add(R.raw.n20_4);
		list.add(R.raw.n21_4);
		list.add(R.raw.n22_4);
		list.add(R.raw.n23_4);
		list.add(R.raw.n24_4);
		list.add(R.raw.n25_4);
		list.add(R.raw.n26_4);
		list.add(R.raw.n27_4);
		list.add(R.raw.n28_4);
		list.add(R.raw.n29_4);
		list.add(R.raw.n30_4);
		list.add(R.raw.n31_4);
		list.add(R.raw.n32_4);
		list.add(R.raw.n33_4);
		list.add(R.raw.n34_4);
		list.add(R.raw.n35_4);
		list.add(R.raw.n36_4);
		list.add(R.raw.n37_4);
		list.add(R.raw.n38_4);
		list.add(R.raw.n39_4);

		list.add(R.raw.n40_4);
		list.add(R.raw.n41_4);
		list.add(R.raw.n42_4);
		list.add(R.raw.n43_4);
		list.add(R.raw.n44_4);
		list.add(R.raw.n45_4);
		list.add(R.raw.n46_4);
		list.add(R.raw.n47_4);
		list.add(R.raw.n48_4);
		return list;
	}

	/**
	 *
	 * @return File Sound 5
	 */
	public static final ArrayList<Integer> _listSound05() {
		// Set 5, suffix _5. It holds 48 ids from n01_5 at position 0 to n48_5 at position 47. Like
		// the other sound lists, it stores ids only; the audio itself is opened by whatever code
		// receives them.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_5);
		list.add(R.raw.n02_5);
		list.add(R.raw.n03_5);
		list.add(R.raw.n04_5);
		list.add(R.raw.n05_5);
		list.add(R.raw.n06_5);
		list.add(R.raw.n07_5);
		list.add(R.raw.n08_5);
		list.add(R.raw.n09_5);
		list.add(R.raw.n10_5);
		list.add(R.raw.n11_5);

		list.add(R.raw.n12_5);
		list.add(R.raw.n13_5);
		list.add(R.raw.n14_5);
		list.add(R.raw.n15_5);
		list.add(R.raw.n16_5);
		list.add(R.raw.n17_5);
		list.add(R.raw.n18_5);
		list.add(R.raw.n19_5);
		list.add(R.raw.n20_5);
		list.add(R.raw.n21_5);
		list.add(R.raw.n22_5);
		list.add(R.raw.n23_5);
		list.add(R.raw.n24_5);
		list.add(R.raw.n25_5);
		list.add(R.raw.n26_5);
		list.add(R.raw.n27_5);
		list.add(R.raw.n28_5);
		list.add(R.raw.n29_5);
		list.add(R.raw.n30_5);
		list.add(R.raw.n31_5);
		list.add(R.raw.n32_5);
		list.add(R.raw.n33_5);
		list.add(R.raw.n34_5);
		list.add(R.raw.n35_5);
		list.add(R.raw.n36_5);
		list.add(R.raw.n37_5);
		list.add(R.raw.n38_5);
		list.add(R.raw.n39_5);

		list.add(R.raw.n40_5);
		list.add(R.raw.n41_5);
		list.add(R.raw.n42_5);
		list.add(R.raw.n43_5);
		list.add(R.raw.n44_5);
		list.add(R.raw.n45_5);
		list.add(R.raw.n46_5);
		list.add(R.raw.n47_5);
		list.add(R.raw.n48_5);
		return list;

	}

	/**
	 *
	 * @return File Sound 6
	 */
	public static final ArrayList<Integer> _listSound06() {
		// Set 6, suffix _6. For example, position 30 gives n31_6. The ids are autoboxed into
		// Integer objects as they are added.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_6);
		list.add(R.raw.n02_6);
		list.add(R.raw.n03_6);
		list.add(R.raw.n04_6);
		list.add(R.raw.n05_6);
		list.add(R.raw.n06_6);
		list.add(R.raw.n07_6);
		list.add(R.raw.n08_6);
		list.add(R.raw.n09_6);
		list.add(R.raw.n10_6);
		list.add(R.raw.n11_6);

		list.add(R.raw.n12_6);
		list.add(R.raw.n13_6);
		list.add(R.raw.n14_6);
		list.add(R.raw.n15_6);
		list.add(R.raw.n16_6);
		list.add(R.raw.n17_6);
		list.add(R.raw.n18_6);
		list.add(R.raw.n19_6);
		list.add(R.raw.n20_6);
		list.add(R.raw.n21_6);
		list.add(R.raw.n22_6);
		list.add(R.raw.n23_6);
		list.add(R.raw.n24_6);
		list.add(R.raw.n25_6);
		list.add(R.raw.n26_6);
		list.add(R.raw.n27_6);
		list.add(R.raw.n28_6);
		list.add(R.raw.n29_6);
		list.add(R.raw.n30_6);
		list.add(R.raw.n31_6);
		list.add(R.raw.n32_6);
		list.add(R.raw.n33_6);
		list.add(R.raw.n34_6);
		list.add(R.raw.n35_6);
		list.add(R.raw.n36_6);
		list.add(R.raw.n37_6);
		list.add(R.raw.n38_6);
		list.add(R.raw.n39_6);

		list.add(R.raw.n40_6);
		list.add(R.raw.n41_6);
		list.add(R.raw.n42_6);
		list.add(R.raw.n43_6);
		list.add(R.raw.n44_6);
		list.add(R.raw.n45_6);
		list.add(R.raw.n46_6);
		list.add(R.raw.n47_6);
		list.add(R.raw.n48_6);
		return list;
	}

	/**
	 *
	 * @return File 7
	 */
	public static final ArrayList<Integer> _listSound07() {
		// Set 7, suffix _7, 48 entries. Position 39 holds n40_7, the first id after the second
		// blank line.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_7);
		list.add(R.raw.n02_7);
		list.add(R.raw.n03_7);
		list.add(R.raw.n04_7);
		list.add(R.raw.n05_7);
		list.add(R.raw.n06_7);
		list.add(R.raw.n07_7);
		list.add(R.raw.n08_7);
		list.add(R.raw.n09_7);
		list.add(R.raw.n10_7);
		list.add(R.raw.n11_7);

		list.add(R.raw.n12_7);
		list.add(R.raw.n13_7);
		list.add(R.raw.n14_7);
		list.add(R.raw.n15_7);
		list.add(R.raw.n16_7);
		list.add(R.raw.n17_7);
		list.add(R.raw.n18_7);
		list.add(R.raw.n19_7);
		list.add(R.raw.n20_7);
		list.add(R.raw.n21_7);
		list.add(R.raw.n22_7);
		list.add(R.raw.n23_7);
		list.add(R.raw.n24_7);
		list.add(R.raw.n25_7);
		list.add(R.raw.n26_7);
		list.add(R.raw.n27_7);
		list.add(R.raw.n28_7);
		list.add(R.raw.n29_7);
		list.add(R.raw.n30_7);
		list.add(R.raw.n31_7);
		list.add(R.raw.n32_7);
		list.add(R.raw.n33_7);
		list.add(R.raw.n34_7);
		list.add(R.raw.n35_7);
		list.add(R.raw.n36_7);
		list.add(R.raw.n37_7);
		list.add(R.raw.n38_7);
		list.add(R.raw.n39_7);

		list.add(R.raw.n40_7);
		list.add(R.raw.n41_7);
		list.add(R.raw.n42_7);
		list.add(R.raw.n43_7);
		list.add(R.raw.n44_7);
		list.add(R.raw.n45_7);
		list.add(R.raw.n46_7);
		list.add(R.raw.n47_7);
		list.add(R.raw.n48_7);
		return list;
	}

	/**
	 *
	 * @return File 8
	 */
	public static final ArrayList<Integer> _listSound08() {
		// Set 8, suffix _8. Position k maps to n(k+1)_8, so position 9 gives n10_8. The numeric
		// part is zero-padded to two digits in every resource name.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_8);
		list.add(R.raw.n02_8);
		list.add(R.raw.n03_8);
		list.add(R.raw.n04_8);
		list.add(R.raw.n05_8);
		list.add(R.raw.n06_8);
		list.add(R.raw.n07_8);
		list.add(R.raw.n08_8);
		list.add(R.raw.n09_8);
		list.add(R.raw.n10_8);
		list.add(R.raw.n11_8);

		list.add(R.raw.n12_8);
		list.add(R.raw.n13_8);
		list.add(R.raw.n14_8);
		list.add(R.raw.n15_8);
		list.add(R.raw.n16_8);
		list.add(R.raw.n17_8);
		list.add(R.raw.n18_8);
		list.add(R.raw.n19_8);
		list.add(R.raw.n20_8);
		list.add(R.raw.n21_8);
		list.add(R.raw.n22_8);
		list.add(R.raw.n23_8);
		list.add(R.raw.n24_8);
		list.add(R.raw.n25_8);
		list.add(R.raw.n26_8);
		list.add(R.raw.n27_8);
		list.add(R.raw.n28_8);
		list.add(R.raw.n29_8);
		list.add(R.raw.n30_8);
		list.add(R.raw.n31_8);
		list.add(R.raw.n32_8);
		list.add(R.raw.n33_8);
		list.add(R.raw.n34_8);
		list.add(R.raw.n35_8);
		list.add(R.raw.n36_8);
		list.add(R.raw.n37_8);
		list.add(R.raw.n38_8);
		list.add(R.raw.n39_8);

		list.add(R.raw.n40_8);
		list.add(R.raw.n41_8);
		list.add(R.raw.n42_8);
		list.add(R.raw.n43_8);
		list.add(R.raw.n44_8);
		list.add(R.raw.n45_8);
		list.add(R.raw.n46_8);
		list.add(R.raw.n47_8);
		list.add(R.raw.n48_8);
		return list;

	}

	/**
	 *
	 * @return File 9
	 */
	public static final ArrayList<Integer> _listSound09() {
		// Set 9, suffix _9, 48 ids. Mixing positions across sets, such as position 5 here and
		// position 5 in set 10, picks the sixth id of each, n06_9 and n06_10.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_9);
		list.add(R.raw.n02_9);
		list.add(R.raw.n03_9);
		list.add(R.raw.n04_9);
		list.add(R.raw.n05_9);
		list.add(R.raw.n06_9);
		list.add(R.raw.n07_9);
		list.add(R.raw.n08_9);
		list.add(R.raw.n09_9);
		list.add(R.raw.n10_9);
		list.add(R.raw.n11_9);

		list.add(R.raw.n12_9);
		list.add(R.raw.n13_9);
		list.add(R.raw.n14_9);
		list.add(R.raw.n15_9);
		list.add(R.raw.n16_9);
		list.add(R.raw.n17_9);
		list.add(R.raw.n18_9);
		list.add(R.raw.n19_9);
		list.add(R.raw.n20_9);
		list.add(R.raw.n21_9);
		list.add(R.raw.n22_9);
		list.add(R.raw.n23_9);
		list.add(R.raw.n24_9);
		list.add(R.raw.n25_9);
		list.add(R.raw.n26_9);
		list.add(R.raw.n27_9);
		list.add(R.raw.n28_9);
		list.add(R.raw.n29_9);
		list.add(R.raw.n30_9);
		list.add(R.raw.n31_9);
		list.add(R.raw.n32_9);
		list.add(R.raw.n33_9);
		list.add(R.raw.n34_9);
		list.add(R.raw.n35_9);
		list.add(R.raw.n36_9);
		list.add(R.raw.n37_9);
		list.add(R.raw.n38_9);
		list.add(R.raw.n39_9);

		list.add(R.raw.n40_9);
		list.add(R.raw.n41_9);
		list.add(R.raw.n42_9);
		list.add(R.raw.n43_9);
		list.add(R.raw.n44_9);
		list.add(R.raw.n45_9);
		list.add(R.raw.n46_9);
		list.add(R.raw.n47_9);
		list.add(R.raw.n48_9);
		return list;

	}

	/**
	 *
	 * @return File 10
	 */
	public static final ArrayList<Integer> _listSound10() {
		// Set 10, suffix _10. The set number is the part after the underscore, not the leading
		// number, so n10_10 at position 9 is the tenth id of set ten.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_10);
		list.add(R.raw.n02_10);
		list.add(R.raw.n03_10);
		list.add(R.raw.n04_10);
		list.add(R.raw.n05_10);
		list.add(R.raw.n06_10);
		list.add(R.raw.n07_10);
		list.add(R.raw.n08_10);
		list.add(R.raw.n09_10);
		list.add(R.raw.n10_10);
		list.add(R.raw.n11_10);

		list.add(R.raw.n12_10);
		list.add(R.raw.n13_10);
		list.add(R.raw.n14_10);
		list.add(R.raw.n15_10);
		list.add(R.raw.n16_10);
		list.add(R.raw.n17_10);
		list.add(R.raw.n18_10);
		list.add(R.raw.n19_10);
		list.add(R.raw.n20_10);
		list.add(R.raw.n21_10);
		list.add(R.raw.n22_10);
		list.add(R.raw.n23_10);
		list.add(R.raw.n24_10);
		list.add(R.raw.n25_10);
		list.add(R.raw.n26_10);
		list.add(R.raw.n27_10);
		list.add(R.raw.n28_10);
		list.add(R.raw.n29_10);
		list.add(R.raw.n30_10);
		list.add(R.raw.n31_10);
		list.add(R.raw.n32_10);
		list.add(R.raw.n33_10);
		list.add(R.raw.n34_10);
		list.add(R.raw.n35_10);
		list.add(R.raw.n36_10);
		list.add(R.raw.n37_10);
		list.add(R.raw.n38_10);
		list.add(R.raw.n39_10);

		list.add(R.raw.n40_10);
		list.add(R.raw.n41_10);
		list.add(R.raw.n42_10);
		list.add(R.raw.n43_10);
		list.add(R.raw.n44_10);
		list.add(R.raw.n45_10);
		list.add(R.raw.n46_10);
		list.add(R.raw.n47_10);
		list.add(R.raw.n48_10);
		return list;

	}

	/**
	 *
	 * @return File 11
	 */
	public static final ArrayList<Integer> _listSound11() {
		// Set 11, suffix _11. Position 10 holds n11_11, the last id of the first run of eleven.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_11);
		list.add(R.raw.n02_11);
		list.add(R.raw.n03_11);
		list.add(R.raw.n04_11);
		list.add(R.raw.n05_11);
		list.add(R.raw.n06_11);
		list.add(R.raw.n07_11);
		list.add(R.raw.n08_11);
		list.add(R.raw.n09_11);
		list.add(R.raw.n10_11);
		list.add(R.raw.n11_11);

		list.add(R.raw.n12_11);
		list.add(R.raw.n13_11);
		list.add(R.raw.n14_11);
		list.add(R.raw.n15_11);
		list.add(R.raw.n16_11);
		list.add(R.raw.n17_11);
		list.add(R.raw.n18_11);
		list.add(R.raw.n19_11);
		list.add(R.raw.n20_11);
		list.add(R.raw.n21_11);
		list.add(R.raw.n22_11);
		list.add(R.raw.n23_11);
		list.add(R.raw.n24_11);
		list.add(R.raw.n25_11);
		list.add(R.raw.n26_11);
		list.add(R.raw.n27_11);
		list.add(R.raw.n28_11);
		list.add(R.raw.n29_11);
		list.add(R.raw.n30_11);
		list.add(R.raw.n31_11);
		list.add(R.raw.n32_11);
		list.add(R.raw.n33_11);
		list.add(R.raw.n34_11);
		list.add(R.raw.n35_11);
		list.add(R.raw.n36_11);
		list.add(R.raw.n37_11);
		list.add(R.raw.n38_11);
		list.add(R.raw.n39_11);

		list.add(R.raw.n40_11);
		list.add(R.raw.n41_11);
		list.add(R.raw.n42_11);
		list.add(R.raw.n43_11);
		list.add(R.raw.n44_11);
		list.add(R.raw.n45_11);
		list.add(R.raw.n46_11);
		list.add(R.raw.n47_11);
		list.add(R.raw.n48_11);
		return list;

	}

	/**
	 *
	 * @return File 12
	 */
	public static final ArrayList<Integer> _listSound12() {
		// Set 12, suffix _12, 48 entries. n12_12 sits at position 11, the first id of the middle
		// run.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_12);
		list.add(R.raw.n02_12);
		list.add(R.raw.n03_12);
		list.add(R.raw.n04_12);
		list.add(R.raw.n05_12);
		list.add(R.raw.n06_12);
		list.add(R.raw.n07_12);
		list.add(R.raw.n08_12);
		list.add(R.raw.n09_12);
		list.add(R.raw.n10_12);
		list.add(R.raw.n11_12);

		list.add(R.raw.n12_12);
		list.add(R.raw.n13_12);
		list.add(R.raw.n14_12);
		list.add(R.raw.n15_12);
		list.add(R.raw.n16_12);
		list.add(R.raw.n17_12);
		list.add(R.raw.n18_12);
		list.add(R.raw.n19_12);
		list.add(R.raw.n20_12);
		list.add(R.raw.n21_12);
		list.add(R.raw.n22_12);
		list.add(R.raw.n23_12);
		list.add(R.raw.n24_12);
		list.add(R.raw.n25_12);
		list.add(R.raw.n26_12);
		list.add(R.raw.n27_12);
		list.add(R.raw.n28_12);
		list.add(R.raw.n29_12);
		list.add(R.raw.n30_12);
		list.add(R.raw.n31_12);
		list.add(R.raw.n32_12);
		list.add(R.raw.n33_12);
		list.add(R.raw.n34_12);
		list.add(R.raw.n35_12);
		list.add(R.raw.n36_12);
		list.add(R.raw.n37_12);
		list.add(R.raw.n38_12);
		list.add(R.raw.n39_12);

		list.add(R.raw.n40_12);
		list.add(R.raw.n41_12);
		list.add(R.raw.n42_12);
		list.add(R.raw.n43_12);
		list.add(R.raw.n44_12);
		list.add(R.raw.n45_12);
		list.add(R.raw.n46_12);
		list.add(R.raw.n47_12);
		list.add(R.raw.n48_12);
		return list;

	}

	/**
	 *
	 * @return file 13
	 */
	public static final ArrayList<Integer> _listSound13() {
		// Set 13, suffix _13. Position 12 holds n13_13. The layout is the same 11, 28 and 9 runs
		// as the other sets.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_13);
		list.add(R.raw.n02_13);
		list.add(R.raw.n03_13);
		list.add(R.raw.n04_13);
		list.add(R.raw.n05_13);
		list.add(R.raw.n06_13);
		list.add(R.raw.n07_13);
		list.add(R.raw.n08_13);
		list.add(R.raw.n09_13);
		list.add(R.raw.n10_13);
		list.add(R.raw.n11_13);

		list.add(R.raw.n12_13);
		list.add(R.raw.n13_13);
		list.add(R.raw.n14_13);
		list.add(R.raw.n15_13);
		list.add(R.raw.n16_13);
		list.add(R.raw.n17_13);
		list.add(R.raw.n18_13);
		list.add(R.raw.n19_13);
		list.add(R.raw.n20_13);
		list.add(R.raw.n21_13);
		list.add(R.raw.n22_13);
		list.add(R.raw.n23_13);
		list.add(R.raw.n24_13);
		list.add(R.raw.n25_13);
		list.add(R.raw.n26_13);
		list.add(R.raw.n27_13);
		list.add(R.raw.n28_13);
		list.add(R.raw.n29_13);
		list.add(R.raw.n30_13);
		list.add(R.raw.n31_13);
		list.add(R.raw.n32_13);
		list.add(R.raw.n33_13);
		list.add(R.raw.n34_13);
		list.add(R.raw.n35_13);
		list.add(R.raw.n36_13);
		list.add(R.raw.n37_13);
		list.add(R.raw.n38_13);
		list.add(R.raw.n39_13);

		list.add(R.raw.n40_13);
		list.add(R.raw.n41_13);
		list.add(R.raw.n42_13);
		list.add(R.raw.n43_13);
		list.add(R.raw.n44_13);
		list.add(R.raw.n45_13);
		list.add(R.raw.n46_13);
		list.add(R.raw.n47_13);
		list.add(R.raw.n48_13);
		return list;

	}

	/**
	 *
	 * @return File 14
	 */
	public static final ArrayList<Integer> _listSound14() {
		// Set 14, suffix _14, 48 ids from n01_14 to n48_14. Position 13 holds n14_14.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_14);
		list.add(R.raw.n02_14);
		list.add(R.raw.n03_14);
		list.add(R.raw.n04_14);
		list.add(R.raw.n05_14);
		list.add(R.raw.n06_14);
		list.add(R.raw.n07_14);
		list.add(R.raw.n08_14);
		list.add(R.raw.n09_14);
		list.add(R.raw.n10_14);
		list.add(R.raw.n11_14);

		list.add(R.raw.n12_14);
		list.add(R.raw.n13_14);
		list.add(R.raw.n14_14);
		list.add(R.raw.n15_14);
		list.add(R.raw.n16_14);
		list.add(R.raw.n17_14);
		list.add(R.raw.n18_14);
		list.add(R.raw.n19_14);
		list.add(R.raw.n20_14);
		list.add(R.raw.n21_14);
		list.add(R.raw.n22_14);
		list.add(R.raw.n23_14);
		list.add(R.raw.n24_14);
		list.add(R.raw.n25_14);
		list.add(R.raw.n26_14);
		list.add(R.raw.n27_14);
		list.add(R.raw.n28_14);
		list.add(R.raw.n29_14);
		list.add(R.raw.n30_14);
		list.add(R.raw.n31_14);
		list.add(R.raw.n32_14);
		list.add(R.raw.n33_14);
		list.add(R.raw.n34_14);
		list.add(R.raw.n35_14);
		list.add(R.raw.n36_14);
		list.add(R.raw.n37_14);
		list.add(R.raw.n38_14);
		list.add(R.raw.n39_14);

		list.add(R.raw.n40_14);
		list.add(R.raw.n41_14);
		list.add(R.raw.n42_14);
		list.add(R.raw.n43_14);
		list.add(R.raw.n44_14);
		list.add(R.raw.n45_14);
		list.add(R.raw.n46_14);
		list.add(R.raw.n47_14);
		list.add(R.raw.n48_14);
		return list;

	}

	/**
	 *
	 * @return File 15
	 */
	public static final ArrayList<Integer> _listSound15() {
		// Set 15, suffix _15. Position 14 gives n15_15. The list is built fresh on each call and
		// shares nothing with other calls.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_15);
		list.add(R.raw.n02_15);
		list.add(R.raw.n03_15);
		list.add(R.raw.n04_15);
		list.add(R.raw.n05_15);
		list.add(R.raw.n06_15);
		list.add(R.raw.n07_15);
		list.add(R.raw.n08_15);
		list.add(R.raw.n09_15);
		list.add(R.raw.n10_15);
		list.add(R.raw.n11_15);

		list.add(R.raw.n12_15);
		list.add(R.raw.n13_15);
		list.add(R.raw.n14_15);
		list.add(R.raw.n15_15);
		list.add(R.raw.n16_15);
		list.add(R.raw.n17_15);
		list.add(R.raw.n18_15);
		list.add(R.raw.n19_15);
		list.add(R.raw.n20_15);
		list.add(R.raw.n21_15);
		list.add(R.raw.n22_15);
		list.add(R.raw.n23_15);
		list.add(R.raw.n24_15);
		list.add(R.raw.n25_15);
		list.add(R.raw.n26_15);
		list.add(R.raw.n27_15);
		list.add(R.raw.n28_15);
		list.add(R.raw.n29_15);
		list.add(R.raw.n30_15);
		list.add(R.raw.n31_15);
		list.add(R.raw.n32_15);
		list.add(R.raw.n33_15);
		list.add(R.raw.n34_15);
		list.add(R.raw.n35_15);
		list.add(R.raw.n36_15);
		list.add(R.raw.n37_15);
		list.add(R.raw.n38_15);
		list.add(R.raw.n39_15);

		list.add(R.raw.n40_15);
		list.add(R.raw.n41_15);
		list.add(R.raw.n42_15);
		list.add(R.raw.n43_15);
		list.add(R.raw.n44_15);
		list.add(R.raw.n45_15);
		list.add(R.raw.n46_15);
		list.add(R.raw.n47_15);
		list.add(R.raw.n48_15);
		return list;

	}

	/**
	 *
	 * @return File 16
	 */
	public static final ArrayList<Integer> _listSound16() {
		// Set 16, suffix _16, 48 entries. For example, position 47, the last valid one, gives
		// n48_16.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_16);
		list.add(R.raw.n02_16);
		list.add(R.raw.n03_16);
		list.add(R.raw.n04_16);
		list.add(R.raw.n05_16);
		list.add(R.raw.n06_16);
		list.add(R.raw.n07_16);
		list.add(R.raw.n08_16);
		list.add(R.raw.n09_16);
		list.add(R.raw.n10_16);
		list.add(R.raw.n11_16);

		list.add(R.raw.n12_16);
		list.add(R.raw.n13_16);
		list.add(R.raw.n14_16);
		list.add(R.raw.n15_16);
		list.add(R.raw.n16_16);
		list.add(R.raw.n17_16);
		list.add(R.raw.n18_16);
		list.add(R.raw.n19_16);
		list.add(R.raw.n20_16);
		list.add(R.raw.n21_16);
		list.add(R.raw.n22_16);
		list.add(R.raw.n23_16);
		list.add(R.raw.n24_16);
		list.add(R.raw.n25_16);
		list.add(R.raw.n26_16);
		list.add(R.raw.n27_16);
		list.add(R.raw.n28_16);
		list.add(R.raw.n29_16);
		list.add(R.raw.n30_16);
		list.add(R.raw.n31_16);
		list.add(R.raw.n32_16);
		list.add(R.raw.n33_16);
		list.add(R.raw.n34_16);
		list.add(R.raw.n35_16);
		list.add(R.raw.n36_16);
		list.add(R.raw.n37_16);
		list.add(R.raw.n38_16);
		list.add(R.raw.n39_16);

		list.add(R.raw.n40_16);
		list.add(R.raw.n41_16);
		list.add(R.raw.n42_16);
		list.add(R.raw.n43_16);
		list.add(R.raw.n44_16);
		list.add(R.raw.n45_16);
		list.add(R.raw.n46_16);
		list.add(R.raw.n47_16);
		list.add(R.raw.n48_16);
		return list;

	}

	/**
	 *
	 * @return File 17
	 */
	public static final ArrayList<Integer> _listSound17() {
		// Set 17, suffix _17. Position 16 holds n17_17. The position-to-name rule is the same as
		// in sets 2 to 16.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_17);
		list.add(R.raw.n02_17);
		list.add(R.raw.n03_17);
		list.add(R.raw.n04_17);
		list.add(R.raw.n05_17);
		list.add(R.raw.n06_17);
		list.add(R.raw.n07_17);
		list.add(R.raw.n08_17);
		list.add(R.raw.n09_17);
		list.add(R.raw.n10_17);
		list.add(R.raw.n11_17);

		list.add(R.raw.n12_17);
		list.add(R.raw.n13_17);
		list.add(R.raw.n14_17);
		list.add(R.raw.n15_17);
		list.add(R.raw.n16_17);
		list.add(R.raw.n17_17);
		list.add(R.raw.n18_17);
		list.add(R.raw.n19_17);
		list.add(R.raw.n20_17);
		list.add(R.raw.n21_17);
		list.add(R.raw.n22_17);
		list.add(R.raw.n23_17);
		list.add(R.raw.n24_17);
		list.add(R.raw.n25_17);
		list.add(R.raw.n26_17);
		list.add(R.raw.n27_17);
		list.add(R.raw.n28_17);
		list.add(R.raw.n29_17);
		list.add(R.raw.n30_17);
		list.add(R.raw.n31_17);
		list.add(R.raw.n32_17);
		list.add(R.raw.n33_17);
		list.add(R.raw.n34_17);
		list.add(R.raw.n35_17);
		list.add(R.raw.n36_17);
		list.add(R.raw.n37_17);
		list.add(R.raw.n38_17);
		list.add(R.raw.n39_17);

		list.add(R.raw.n40_17);
		list.add(R.raw.n41_17);
		list.add(R.raw.n42_17);
		list.add(R.raw.n43_17);
		list.add(R.raw.n44_17);
		list.add(R.raw.n45_17);
		list.add(R.raw.n46_17);
		list.add(R.raw.n47_17);
		list.add(R.raw.n48_17);
		return list;

	}

	/**
	 *
	 * @return File 18
	 */
	public static final ArrayList<Integer> _listSound18() {
		// Set 18, suffix _18, 48 ids. For example, position 38, the end of the middle run, gives
		// n39_18.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_18);
		list.add(R.raw.n02_18);
		list.add(R.raw.n03_18);
		list.add(R.raw.n04_18);
		list.add(R.raw.n05_18);
		list.add(R.raw.n06_18);
		list.add(R.raw.n07_18);
		list.add(R.raw.n08_18);
		list.add(R.raw.n09_18);
		list.add(R.raw.n10_18);
		list.add(R.raw.n11_18);

		list.add(R.raw.n12_18);
		list.add(R.raw.n13_18);
		list.add(R.raw.n14_18);
		list.add(R.raw.n15_18);
		list.add(R.raw.n16_18);
		list.add(R.raw.n17_18);
		list.add(R.raw.n18_18);
		list.add(R.raw.n19_18);
		list.add(R.raw.n20_18);
		list.add(R.raw.n21_18);
		list.add(R.raw.n22_18);
		list.add(R.raw.n23_18);
		list.add(R.raw.n24_18);
		list.add(R.raw.n25_18);
		list.add(R.raw.n26_18);
		list.add(R.raw.n27_18);
		list.add(R.raw.n28_18);
		list.add(R.raw.n29_18);
		list.add(R.raw.n30_18);
		list.add(R.raw.n31_18);
		list.add(R.raw.n32_18);
		list.add(R.raw.n33_18);
		list.add(R.raw.n34_18);
		list.add(R.raw.n35_18);
		list.add(R.raw.n36_18);
		list.add(R.raw.n37_18);
		list.add(R.raw.n38_18);
		list.add(R.raw.n39_18);

		list.add(R.raw.n40_18);
		list.add(R.raw.n41_18);
		list.add(R.raw.n42_18);
		list.add(R.raw.n43_18);
		list.add(R.raw.n44_18);
		list.add(R.raw.n45_18);
		list.add(R.raw.n46_18);
		list.add(R.raw.n47_18);
		list.add(R.raw.n48_18);
		return list;

	}

	/**
	 *
	 * @return File 19
	 */
	public static final ArrayList<Integer> _listSound19() {
		// Set 19, suffix _19. Position 18 holds n19_19. Any index from 0 to 47 is valid here as in
		// the other sets.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_19);
		list.add(R.raw.n02_19);
		list.add(R.raw.n03_19);
		list.add(R.raw.n04_19);
		list.add(R.raw.n05_19);
		list.add(R.raw.n06_19);
		list.add(R.raw.n07_19);
		list.add(R.raw.n08_19);
		list.add(R.raw.n09_19);
		list.add(R.raw.n10_19);
		list.add(R.raw.n11_19);

		list.add(R.raw.n12_19);
		list.add(R.raw.n13_19);
		list.add(R.raw.n14_19);
		list.add(R.raw.n15_19);
		list.add(R.raw.n16_19);
		list.add(R.raw.n17_19);
		list.add(R.raw.n18_19);
		list.add(R.raw.n19_19);
		list.add(R.raw.n20_19);
		list.add(R.raw.n21_19);
		list.add(R.raw.n22_19);
		list.add(R.raw.n23_19);
		list.add(R.raw.n24_19);
		list.add(R.raw.n25_19);
		list.add(R.raw.n26_19);
		list.add(R.raw.n27_19);
		list.add(R.raw.n28_19);
		list.add(R.raw.n29_19);
		list.add(R.raw.n30_19);
		list.add(R.raw.n31_19);
		list.add(R.raw.n32_19);
		list.add(R.raw.n33_19);
		list.add(R.raw.n34_19);
		list.add(R.raw.n35_19);
		list.add(R.raw.n36_19);
		list.add(R.raw.n37_19);
		list.add(R.raw.n38_19);
		list.add(R.raw.n39_19);

		list.add(R.raw.n40_19);
		list.add(R.raw.n41_19);
		list.add(R.raw.n42_19);
		list.add(R.raw.n43_19);
		list.add(R.raw.n44_19);
		list.add(R.raw.n45_19);
		list.add(R.raw.n46_19);
		list.add(R.raw.n47_19);
		list.add(R.raw.n48_19);
		return list;

	}

	/**
	 *
	 * @return File 20
	 */
	public static final ArrayList<Integer> _listSound20() {
		// Set 20, suffix _20, 48 entries. Position 19 holds n20_20, and position 0 holds n01_20.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_20);
		list.add(R.raw.n02_20);
		list.add(R.raw.n03_20);
		list.add(R.raw.n04_20);
		list.add(R.raw.n05_20);
		list.add(R.raw.n06_20);
		list.add(R.raw.n07_20);
		list.add(R.raw.n08_20);
		list.add(R.raw.n09_20);
		list.add(R.raw.n10_20);
		list.add(R.raw.n11_20);

		list.add(R.raw.n12_20);
		list.add(R.raw.n13_20);
		list.add(R.raw.n14_20);
		list.add(R.raw.n15_20);
		list.add(R.raw.n16_20);
		list.add(R.raw.n17_20);
		list.add(R.raw.n18_20);
		list.add(R.raw.n19_20);
		list.add(R.raw.n20_20);
		list.add(R.raw.n21_20);
		list.add(R.raw.n22_20);
		list.add(R.raw.n23_20);
		list.add(R.raw.n24_20);
		list.add(R.raw.n25_20);
		list.add(R.raw.n26_20);
		list.add(R.raw.n27_20);
		list.add(R.raw.n28_20);
		list.add(R.raw.n29_20);
		list.add(R.raw.n30_20);
		list.add(R.raw.n31_20);
		list.add(R.raw.n32_20);
		list.add(R.raw.n33_20);
		list.add(R.raw.n34_20);
		list.add(R.raw.n35_20);
		list.add(R.raw.n36_20);
		list.add(R.raw.n37_20);
		list.add(R.raw.n38_20);
		list.add(R.raw.n39_20);

		list.add(R.raw.n40_20);
		list.add(R.raw.n41_20);
		list.add(R.raw.n42_20);
		list.add(R.raw.n43_20);
		list.add(R.raw.n44_20);
		list.add(R.raw.n45_20);
		list.add(R.raw.n46_20);
		list.add(R.raw.n47_20);
		list.add(R.raw.n48_20);
		return list;

	}

	/**
	 *
	 * @return File 21
	 */
	public static final ArrayList<Integer> _listSound21() {
		// Set 21, suffix _21, the last of the twenty-one sound builders. It has the same 48
		// positions, where position k gives n(k+1)_21, so n48_21 is at position 47.
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(R.raw.n01_21);
		list.add(R.raw.n02_21);
		list.add(R.raw.n03_21);
		list.add(R.raw.n04_21);
		list.add(R.raw.n05_21);
		list.add(R.raw.n06_21);
		list.add(R.raw.n07_21);
		list.add(R.raw.n08_21);
		list.add(R.raw.n09_21);
		list.add(R.raw.n10_21);
		list.add(R.raw.n11_21);

		list.add(R.raw.n12_21);
		list.add(R.raw.n13_21);
		list.add(R.raw.n14_21);
		list.add(R.raw.n15_21);
		list.add(R.raw.n16_21);
		list.add(R.raw.n17_21);
		list.add(R.raw.n18_21);
		list.add(R.raw.n19_21);
		list.add(R.raw.n20_21);
		list.add(R.raw.n21_21);
		list.add(R.raw.n22_21);
		list.add(R.raw.n23_21);
		list.add(R.raw.n24_21);
		list.add(R.raw.n25_21);
		list.add(R.raw.n26_21);
		list.add(R.raw.n27_21);
		list.add(R.raw.n28_21);
		list.add(R.raw.n29_21);
		list.add(R.raw.n30_21);
		list.add(R.raw.n31_21);
		list.add(R.raw.n32_21);
		list.add(R.raw.n33_21);
		list.add(R.raw.n34_21);
		list.add(R.raw.n35_21);
		list.add(R.raw.n36_21);
		list.add(R.raw.n37_21);
		list.add(R.raw.n38_21);
		list.add(R.raw.n39_21);

		// Final run of nine ids for set 21, n40_21 to n48_21, at positions 39 to 47.
		list.add(R.raw.n40_21);
		list.add(R.raw.n41_21);
		list.add(R.raw.n42_21);
		list.add(R.raw.n43_21);
		list.add(R.raw.n44_21);
		list.add(R.raw.n45_21);
		list.add(R.raw.n46_21);
		list.add(R.raw.n47_21);
		list.add(R.raw.n48_21);
		return list;

	}

}
