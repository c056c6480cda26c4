/*
 * Holds fixed tables of integer ids, one public static final array per group, with no methods and
 * no state beyond these arrays. Every group lists its ids in strictly ascending numeric order. The
 * same id often appears in several groups, each time as its own literal, so editing one group
 * leaves the others unchanged.
 */
package app.ui.util;

/**
 * Attribute id arrays used for styled attribute lookups.
 */
public final class AttributeIds {

    /**
     * Two adjacent ids; the same pair appears in no other group shown here.
     */
    public static final int[] ATTRS_GROUP_A = {
            2130903554, 2130903555
    };

    /**
     * Seven ids in ascending order. Inserting an id shifts the position of every later entry, so a
     * new id belongs in its sorted place.
     */
    public static final int[] ATTRS_GROUP_B = {
            2130903104, 2130903114, 2130903116, 2130903442, 2130903602, 2130903635, 2130903935
    };

    /**
     * Opens with one smaller id ahead of twelve larger ones. Its run skips 2130903129, which
     * ATTRS_GROUP_U holds alone.
     */
    public static final int[] ATTRS_GROUP_C = {
            16843840, 2130903112, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128,
            2130903130, 2130903131, 2130903132, 2130903420, 2130903741, 2130903744
    };

    /**
     * Holds 41 ids: six smaller ones followed by 35 larger ones. The larger ones include the pair
     * that ATTRS_GROUP_P holds alone.
     */
    public static final int[] ATTRS_GROUP_D = {
            16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903178, 2130903179,
            2130903180, 2130903181, 2130903183, 2130903184, 2130903185, 2130903187, 2130903188, 2130903189, 2130903190,
            2130903191, 2130903192, 2130903193, 2130903198, 2130903199, 2130903200, 2130903202, 2130903210, 2130903211,
            2130903212, 2130903213, 2130903214, 2130903215, 2130903216, 2130903351, 2130903431, 2130903445, 2130903449,
            2130903721, 2130903741, 2130903744, 2130903751, 2130903867, 2130903871
    };

    public static final int[] ATTRS_GROUP_E = {
            2130903177, 2130903194, 2130903195, 2130903196, 2130903740, 2130903765, 2130903766
    };

    public static final int[] ATTRS_GROUP_F = {
            2130903122, 2130903123
    };

    /**
     * Holds only the first of the two ids in ATTRS_GROUP_F.
     */
    public static final int[] ATTRS_GROUP_G = {
            2130903122
    };

    public static final int[] ATTRS_GROUP_H = {
            2130903478, 2130903560
    };

    public static final int[] ATTRS_GROUP_I = {
            16843017, 16843264, 2130903417
    };

    public static final int[] ATTRS_GROUP_J = {
            16843296
    };

    public static final int[] ATTRS_GROUP_K = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903112, 2130903113,
            2130903274, 2130903338, 2130903444, 2130903446, 2130903447, 2130903448, 2130903450, 2130903451, 2130903721,
            2130903741, 2130903744, 2130903794, 2130903795
    };

    public static final int[] ATTRS_GROUP_L = {
            16843277, 2130903299, 2130903300, 2130903301, 2130903302, 2130903708, 2130903956,
            2130903957, 2130903958
    };

    /**
     * Shares its four smallest ids with ATTRS_GROUP_K and three of its larger ones with
     * ATTRS_GROUP_S.
     */
    public static final int[] ATTRS_GROUP_M = {
            16843191, 16843192, 16843193, 16843194, 2130903462, 2130903471, 2130903472,
            2130903479, 2130903480, 2130903484
    };

    public static final int[] ATTRS_GROUP_N = {
            2130903164, 2130903930
    };

    /**
     * Same two ids, in the same order, as ATTRS_GROUP_N, but the arrays are separate objects.
     */
    public static final int[] ATTRS_GROUP_O = {
            2130903164, 2130903930
    };

    /**
     * This pair also appears inside ATTRS_GROUP_C, ATTRS_GROUP_D, ATTRS_GROUP_K and
     * ATTRS_GROUP_AA.
     */
    public static final int[] ATTRS_GROUP_P = {
            2130903741, 2130903744
    };

    public static final int[] ATTRS_GROUP_Q = {
            16844159, 2130903559
    };

    /**
     * Same ids as ATTRS_GROUP_Q, with one smaller id placed in front to keep ascending order.
     */
    public static final int[] ATTRS_GROUP_R = {
            16842804, 16844159, 2130903559
    };

    public static final int[] ATTRS_GROUP_S = {
            16842964, 16842973, 16843039, 2130903338, 2130903425, 2130903461, 2130903463,
            2130903465, 2130903466, 2130903467, 2130903468, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475,
            2130903476, 2130903477, 2130903481, 2130903484, 2130903609
    };

    public static final int[] ATTRS_GROUP_T = {
            2130903458
    };

    public static final int[] ATTRS_GROUP_U = {
            2130903129
    };

    /**
     * Ten ids from 2130903269 to 2130903279 that skip 2130903274; that id appears in
     * ATTRS_GROUP_K.
     */
    public static final int[] ATTRS_GROUP_V = {
            2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903275, 2130903276,
            2130903277, 2130903278, 2130903279
    };

    public static final int[] ATTRS_GROUP_W = {
            16843039, 2130903072, 2130903086, 2130903109, 2130903112, 2130903113, 2130903338,
            2130903600
    };

    /**
     * Holds 25 ids running from 2130903812 to 2130903837, with only 2130903834 missing.
     */
    public static final int[] ATTRS_GROUP_X = {
            2130903812, 2130903813, 2130903814, 2130903815, 2130903816, 2130903817, 2130903818,
            2130903819, 2130903820, 2130903821, 2130903822, 2130903823, 2130903824, 2130903825, 2130903826, 2130903827,
            2130903828, 2130903829, 2130903830, 2130903831, 2130903832, 2130903833, 2130903835, 2130903836, 2130903837
    };

    public static final int[] ATTRS_GROUP_Y = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130903405, 2130903415, 2130903842, 2130903870
    };

    public static final int[] ATTRS_GROUP_Z = {
            2130903868
    };

    /**
     * Largest group, with 62 ids: three smaller ones, then 59 larger ones, mostly in short runs of
     * consecutive values.
     */
    public static final int[] ATTRS_GROUP_AA = {
            16842766, 16842906, 16843088, 2130903139, 2130903140, 2130903141, 2130903142,
            2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903280, 2130903281,
            2130903282, 2130903283, 2130903284, 2130903285, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347,
            2130903348, 2130903352, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903427,
            2130903428, 2130903429, 2130903430, 2130903436, 2130903437, 2130903438, 2130903439, 2130903655, 2130903656,
            2130903657, 2130903658, 2130903659, 2130903686, 2130903687, 2130903688, 2130903697, 2130903698, 2130903699,
            2130903741, 2130903744, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784, 2130903802, 2130903803,
            2130903804
    };

    /**
     * Its two larger ids fall in the gap that ATTRS_GROUP_AA leaves between 2130903348 and
     * 2130903352. Its first id also opens ATTRS_GROUP_D and ATTRS_GROUP_R.
     */
    public static final int[] ATTRS_GROUP_AB = {
            16842804, 2130903349, 2130903350
    };
}
