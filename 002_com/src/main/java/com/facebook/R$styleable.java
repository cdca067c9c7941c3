/*
 * Holds named constant int arrays, one per public static final field, with no methods and no
 * instance state. Each initializer builds its own array once, when the class is initialized, and
 * every reader then shares that array. The final modifier fixes only the reference, so an element
 * written through any field changes for all code that reads that field. Many values recur across
 * arrays at different positions, so an index is meaningful only within its own array.
 * ActionMenuView and SyncTabAffordancePillView are empty, and indexing either one throws
 * ArrayIndexOutOfBoundsException.
 */
package com.facebook;

public class R$styleable
{
	/**
	 * Has 27 entries, with 2130772338 last at index 26. Indexes 2 through 23 hold the consecutive
	 * run 2130772056 to 2130772077, so index i in that span holds 2130772054 + i; for example,
	 * index 22 holds 2130772076. Five of ActionMode's six values reappear here at other indexes.
	 */
	public static final int[] ActionBar = {
		2130771968, 2130772014, 2130772056, 2130772057, 2130772058, 2130772059,
		2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068,
		2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075, 2130772076, 2130772077,
		2130772253, 2130772254, 2130772338
	};
	/**
	 * Its single entry, 16842931, is the same value found at index 0 of
	 * CoordinatorLayout_LayoutParams, ImageBlockLayout_LayoutParams and LinearLayoutCompat_Layout.
	 */
	public static final int[] ActionBarLayout = {
		16842931
	};
	public static final int[] ActionLinkButton = {
		2130773240, 2130773241
	};
	public static final int[] ActionMenuItemView = {
		16843071
	};
	/**
	 * Has length 0: reading any index throws ArrayIndexOutOfBoundsException, and a loop over it
	 * runs zero times.
	 */
	public static final int[] ActionMenuView = {
	};
	/**
	 * Has six entries. 2130771968 is at index 0 here, as in ActionBar, but 2130772058 moves from
	 * index 4 there to index 1 here. An index taken from one array therefore does not locate the
	 * same value in the other. Only the last value, 2130772078, is absent from ActionBar.
	 */
	public static final int[] ActionMode = {
		2130771968, 2130772058, 2130772059, 2130772062, 2130772064, 2130772078
	};
	public static final int[] ActivityChooserView = {
		2130772102, 2130772103
	};
	public static final int[] AdInterfacesGlyphView = {
		2130773038
	};
	public static final int[] AdInterfacesMapPreviewView = {
		2130773033
	};
	public static final int[] AdInterfacesSelector = {
		2130773028, 2130773029
	};
	public static final int[] AdInterfacesTitleRadioButton = {
		2130773035, 2130773036
	};
	public static final int[] AdvancedVerticalLinearLayout = {
		16842927, 2130772718
	};
	public static final int[] AdvancedVerticalLinearLayout_Layout = {
		2130772719, 2130772720
	};
	public static final int[] AffordancePillView = {
		2130772784, 2130772785, 2130772787, 2130772788, 2130772789,
		2130772790
	};
	/**
	 * Has seven entries. Its first value, 16842994, also sits at index 1 of
	 * FacecastRecordingFooterView, TabItem and ViewStubCompat, and at index 6 of ImageBlockLayout.
	 */
	public static final int[] AlertDialog = {
		16842994, 2130772503, 2130772504, 2130772505, 2130772506, 2130772507,
		2130772508
	};
	public static final int[] AnchorLayout = {
		2130773115
	};
	public static final int[] AnchorLayout_Layout = {
		2130773116, 2130773117, 2130773118
	};
	/**
	 * Has three entries, with 2130772076 at index 1. That value also sits at index 22 of
	 * ActionBar, index 0 of FloatingActionButton, index 3 of NavigationView and index 1 of
	 * SnackbarLayout, while Toolbar leaves it out.
	 */
	public static final int[] AppBarLayout = {
		16842964, 2130772076, 2130772895
	};
	public static final int[] AppBarLayout_LayoutParams = {
		2130772896, 2130772897
	};
	public static final int[] AvatarContainer = {
		2130772795, 2130772796, 2130772797, 2130772798
	};
	public static final int[] BadgableGlyphView = {
		2130772928, 2130772929, 2130772930, 2130772931, 2130772932
	};
	public static final int[] BadgeIconView = {
		2130772334, 2130772335, 2130772336, 2130772337
	};
	public static final int[] BadgeTextView = {
		2130772480, 2130772481, 2130772482, 2130772483, 2130772484, 2130772485,
		2130772486
	};
	/**
	 * Holds TextAppearance's values with two removed: 16842902 and the trailing 2130772104. Every
	 * later value therefore sits one or two indexes lower here; for example, 16843105 is index 3
	 * here but index 4 in TextAppearance.
	 */
	public static final int[] BadgeTextViewBadgeAppearance = {
		16842901, 16842903, 16842904, 16843105, 16843106,
		16843107, 16843108
	};
	/**
	 * Its 17 entries are the consecutive run 2130772271 to 2130772287, so index i holds 2130772271
	 * + i; for example, index 10 holds 2130772281.
	 */
	public static final int[] BadgedView = {
		2130772271, 2130772272, 2130772273, 2130772274, 2130772275, 2130772276,
		2130772277, 2130772278, 2130772279, 2130772280, 2130772281, 2130772282, 2130772283, 2130772284, 2130772285,
		2130772286, 2130772287
	};
	public static final int[] BetterAutoCompleteTextView = {
		2130772251
	};
	/**
	 * Has four entries. 2130772140 and 2130772141 also open BetterEditTextView and BetterTextView,
	 * and 2130772181 is at index 2 both here and in BetterTextView, so those three positions line
	 * up across the arrays. Its last value, 2130772245, follows directly after
	 * BetterEditTextView's last, 2130772244.
	 */
	public static final int[] BetterButton = {
		2130772140, 2130772141, 2130772181, 2130772245
	};
	public static final int[] BetterEditTextView = {
		2130772140, 2130772141, 2130772241, 2130772242, 2130772243,
		2130772244
	};
	public static final int[] BetterListView = {
		2130772943
	};
	public static final int[] BetterRatingBar = {
		2130773419, 2130773420, 2130773421, 2130773422, 2130773423
	};
	/**
	 * Its 16 entries are the consecutive run 2130772195 to 2130772210. SwitchCompat reuses
	 * 2130772206, 2130772207, 2130772208 and 2130772210 at its indexes 6 to 9, skipping
	 * 2130772209, whereas those values sit at indexes 11, 12, 13 and 15 here.
	 */
	public static final int[] BetterSwitch = {
		2130772195, 2130772196, 2130772197, 2130772198, 2130772199, 2130772200,
		2130772201, 2130772202, 2130772203, 2130772204, 2130772205, 2130772206, 2130772207, 2130772208, 2130772209,
		2130772210
	};
	public static final int[] BetterTextView = {
		2130772140, 2130772141, 2130772181, 2130772246, 2130772247, 2130772248,
		2130772249, 2130772250
	};
	public static final int[] BottomSheetBehavior_Params = {
		2130772914
	};
	/**
	 * Its 16 entries are the consecutive run 2130772669 to 2130772684, so the last index, 15,
	 * holds 2130772684.
	 */
	public static final int[] CalendarView = {
		2130772669, 2130772670, 2130772671, 2130772672, 2130772673, 2130772674,
		2130772675, 2130772676, 2130772677, 2130772678, 2130772679, 2130772680, 2130772681, 2130772682, 2130772683,
		2130772684
	};
	public static final int[] CaptureButton = {
		2130773218, 2130773219, 2130773220, 2130773221, 2130773222, 2130773223
	};
	public static final int[] CardLayout = {
		2130773014, 2130773015, 2130773016, 2130773017, 2130773018, 2130773019,
		2130773020, 2130773021
	};
	/**
	 * Its 11 entries are the consecutive run 2130772761 to 2130772771, so index i holds 2130772761
	 * + i.
	 */
	public static final int[] CardView = {
		2130772761, 2130772762, 2130772763, 2130772764, 2130772765, 2130772766,
		2130772767, 2130772768, 2130772769, 2130772770, 2130772771
	};
	public static final int[] CheckedContentView = {
		16843014, 16843016, 2130772477, 2130772478
	};
	public static final int[] CirclePageIndicator = {
		16842927, 16842948, 2130772170, 2130772172, 2130772174, 2130772175,
		2130772751, 2130772752, 2130772753
	};
	public static final int[] CircularProgressView = {
		2130773073, 2130773074, 2130773075, 2130773076, 2130773077
	};
	public static final int[] CollapsingAppBarLayout_LayoutParams = {
		2130772912, 2130772913
	};
	/**
	 * Has 14 entries: 2130772253 at index 0, then the run 2130772899 to 2130772911 at indexes 1 to
	 * 13. 2130772253 also sits at index 24 of ActionBar, index 0 of TitleBar and TitleBarViewStub,
	 * and index 20 of Toolbar.
	 */
	public static final int[] CollapsingToolbarLayout = {
		2130772253, 2130772899, 2130772900, 2130772901, 2130772902,
		2130772903, 2130772904, 2130772905, 2130772906, 2130772907, 2130772908, 2130772909, 2130772910, 2130772911
	};
	public static final int[] ColoredTabProgressListenerBadgeTextView = {
		2130772371, 2130772372
	};
	public static final int[] ColourIndicator = {
		2130773179
	};
	public static final int[] ColourPicker = {
		2130773180, 2130773181, 2130773182, 2130773183, 2130773184
	};
	public static final int[] CommentComposerPostButton = {
		2130773442
	};
	public static final int[] CommentComposerView = {
		2130773455, 2130773456, 2130773457, 2130773458
	};
	public static final int[] CommentView = {
		2130773431, 2130773432, 2130773433, 2130773434, 2130773435, 2130773436,
		2130773437, 2130773438, 2130773439, 2130773440, 2130773441
	};
	public static final int[] CompatFastScroller = {
		2130772707, 2130772708, 2130772709, 2130772710, 2130772711,
		2130772712
	};
	public static final int[] CompatTextView = {
		16842804, 2130772104
	};
	public static final int[] ContactPickerView = {
		2130773282
	};
	public static final int[] ContentView = {
		2130772108, 2130772109, 2130772419, 2130772420, 2130772422, 2130772462,
		2130772463, 2130772464, 2130772465, 2130772466
	};
	public static final int[] ContentView_LayoutParams = {
		2130772467
	};
	public static final int[] ContentViewTW1L = {
		2130772418, 2130772419, 2130773460
	};
	public static final int[] ContentViewTW2L = {
		2130772420
	};
	public static final int[] ContentViewTW3L = {
		2130772422
	};
	public static final int[] ContentViewWithButton = {
		2130772107, 2130772338, 2130772339, 2130772469, 2130772470,
		2130772471, 2130772472, 2130772473, 2130772474, 2130772475
	};
	public static final int[] CoordinatorLayout = {
		2130772880, 2130772881
	};
	public static final int[] CoordinatorLayout_LayoutParams = {
		16842931, 2130772882, 2130772883, 2130772884,
		2130772885
	};
	public static final int[] CountdownRingContainer = {
		2130773120, 2130773121, 2130773122, 2130773123
	};
	public static final int[] Cover_Image_Plugin = {
		2130773119
	};
	public static final int[] CreativeTools = {
		2130773058, 2130773059, 2130773060, 2130773061, 2130773062, 2130773063
	};
	/**
	 * Three fields, this one plus CustomLinearLayout and CustomRelativeLayout, each hold only
	 * 2130772686. Each has its own array object, so writing element 0 of one leaves the other two
	 * unchanged.
	 */
	public static final int[] CustomFrameLayout = {
		2130772686
	};
	public static final int[] CustomKeyboardLayout = {
		2130772685
	};
	public static final int[] CustomLinearLayout = {
		2130772686
	};
	public static final int[] CustomRelativeLayout = {
		2130772686
	};
	public static final int[] CustomTextSwitcher = {
		2130772169, 2130772180, 2130772187
	};
	public static final int[] CustomViewPager = {
		2130772715, 2130772716, 2130772717
	};
	public static final int[] CustomViewStub = {
		2130772252
	};
	public static final int[] DatePicker = {
		2130773531
	};
	public static final int[] DeactivationsItemView = {
		2130773224
	};
	public static final int[] DismissibleFrameLayout = {
		2130772423, 2130772424
	};
	public static final int[] DotCarouselPageIndicator = {
		2130773476, 2130773477, 2130773478, 2130773479, 2130773480,
		2130773481, 2130773482
	};
	public static final int[] DragSortGridView = {
		2130772721, 2130772722
	};
	public static final int[] DragSortListView = {
		2130772235, 2130772236, 2130772237, 2130772238, 2130772239
	};
	public static final int[] DrawerArrowToggle = {
		2130772123, 2130772124, 2130772125, 2130772126, 2130772127,
		2130772128, 2130772129, 2130772130
	};
	public static final int[] DrawingView = {
		2130772936, 2130772937
	};
	public static final int[] EditTitle = {
		2130773064, 2130773065, 2130773066
	};
	public static final int[] EllipsizingTextView = {
		2130772291, 2130772292, 2130772293, 2130772294
	};
	public static final int[] EmojiCategoryPageIndicator = {
		2130773272, 2130773273, 2130773274, 2130773275, 2130773276
	};
	public static final int[] EmptyListViewItem = {
		2130772169
	};
	public static final int[] EndScreenPlugin = {
		2130773071
	};
	public static final int[] ExpandingBackgroundEditText = {
		2130773391
	};
	public static final int[] ExpandingEllipsizingTextView = {
		2130772835, 2130772836, 2130772837
	};
	public static final int[] ExpandingFixedAspectRatioFrameLayout = {
		2130772735
	};
	public static final int[] FabView = {
		2130773135, 2130773136, 2130773137, 2130773138, 2130773139, 2130773140,
		2130773141
	};
	public static final int[] FacePilesContainer = {
		2130772799
	};
	public static final int[] FacebookProgressCircleView = {
		2130772295, 2130772296, 2130772297, 2130772298, 2130772299,
		2130772300, 2130772301
	};
	public static final int[] FacecastAnchorLayout = {
		2130772959
	};
	public static final int[] FacecastBottomBarToolbar = {
		2130772976, 2130772977, 2130772978, 2130772979
	};
	public static final int[] FacecastBottomBarToolbarBroadcaster = {
		2130773068, 2130773069, 2130773070
	};
	public static final int[] FacecastBottomContainer = {
		2130773085, 2130773086, 2130773087
	};
	public static final int[] FacecastChatThreadMessage = {
		2130772954, 2130772955, 2130772956, 2130772957, 2130772958
	};
	public static final int[] FacecastChatToolbar = {
		2130772951, 2130772952, 2130772953
	};
	public static final int[] FacecastCommentComposer = {
		2130772980
	};
	public static final int[] FacecastCopyrightDialog = {
		2130773101, 2130773102
	};
	public static final int[] FacecastDialog = {
		2130773072
	};
	public static final int[] FacecastEndScreen = {
		2130773091, 2130773092, 2130773093, 2130773094, 2130773095
	};
	public static final int[] FacecastFacepile = {
		2130773097, 2130773098, 2130773099
	};
	public static final int[] FacecastInteraction = {
		2130772960, 2130772961
	};
	public static final int[] FacecastRecordingFooterView = {
		16842994, 2130773085, 2130773086
	};
	public static final int[] FacecastStreamingReaction = {
		2130773104
	};
	/**
	 * Has six entries: 2130772546 and 2130772547 at indexes 0 and 1, then the run 2130772561 to
	 * 2130772564, which continues right after FacepileView's last value, 2130772560.
	 */
	public static final int[] FacepileGridView = {
		2130772546, 2130772547, 2130772561, 2130772562, 2130772563,
		2130772564
	};
	/**
	 * Has 19 entries. 2130772546 and 2130772547 sit at indexes 4 and 5 here but at 0 and 1 in
	 * FacepileGridView. 2130772556 and 2130772557 sit at indexes 14 and 15 here but at 1 and 2 in
	 * FigMediaGridAttrs.
	 */
	public static final int[] FacepileView = {
		16842927, 2130772164, 2130772165, 2130772166, 2130772546, 2130772547,
		2130772548, 2130772549, 2130772550, 2130772551, 2130772552, 2130772553, 2130772554, 2130772555, 2130772556,
		2130772557, 2130772558, 2130772559, 2130772560
	};
	public static final int[] FbAutoUnFocusEditText = {
		2130772834
	};
	/**
	 * Its four values also appear, in the same order, in FbCheckBox, FbRadioButton,
	 * FbResourcesEditText and FbResourcesTextView. Each of those five fields is a separate array,
	 * so changing an element of one does not affect the others.
	 */
	public static final int[] FbButton = {
		16843087, 16843088, 16843365, 16843379
	};
	public static final int[] FbCheckBox = {
		16843087, 16843088, 16843365, 16843379
	};
	public static final int[] FbCheckedTextView = {
		16843087, 16843088
	};
	public static final int[] FbCustomRadioButton = {
		2130773034
	};
	public static final int[] FbFrameLayout = {
		16843379
	};
	public static final int[] FbImageButton = {
		16843379
	};
	public static final int[] FbPublisherBar = {
		2130773125
	};
	public static final int[] FbRadioButton = {
		16843087, 16843088, 16843365, 16843379
	};
	/**
	 * Matches FbResourcesEditText except that 16843122 is inserted at index 2. That insertion
	 * moves 16843365 to index 3 and 16843379 to index 4.
	 */
	public static final int[] FbResourcesAutoCompleteTextView = {
		16843087, 16843088, 16843122, 16843365, 16843379
	};
	public static final int[] FbResourcesEditText = {
		16843087, 16843088, 16843365, 16843379
	};
	public static final int[] FbResourcesTextView = {
		16843087, 16843088, 16843365, 16843379
	};
	public static final int[] FbStaticMapView = {
		2130773142, 2130773143, 2130773144, 2130773145
	};
	/**
	 * Its six values also appear, in the same order, in FbToggleButton: 16843044 and 16843045 at
	 * indexes 0 and 1, then FbButton's four values. FbButton's index k therefore corresponds to
	 * index k + 2 here. SwitchCompat opens with the same first two values.
	 */
	public static final int[] FbSwitch = {
		16843044, 16843045, 16843087, 16843088, 16843365, 16843379
	};
	public static final int[] FbToggleButton = {
		16843044, 16843045, 16843087, 16843088, 16843365, 16843379
	};
	public static final int[] FeedbackFragment = {
		2130773443, 2130773444, 2130773445, 2130773446, 2130773447,
		2130773448, 2130773449, 2130773450, 2130773451, 2130773452
	};
	public static final int[] FeedbackInputShareTextButton = {
		2130772991
	};
	public static final int[] FeedbackInputTipJarButton = {
		2130772992
	};
	public static final int[] FigButton = {
		2130772390, 2130772392, 2130772394
	};
	public static final int[] FigButtonAttrs = {
		2130771968, 2130772062, 2130772079, 2130772080, 2130772169, 2130772187,
		2130772391, 2130772397, 2130772398, 2130772399
	};
	public static final int[] FigContextRow = {
		2130772421, 2130772422
	};
	public static final int[] FigEditText = {
		2130772392, 2130772404, 2130772405, 2130772406
	};
	/**
	 * Has 19 entries, with 2130772578 last at index 18. The same value closes
	 * FigFloatingActionButtonAttrs, FigGlyphButtonAttrs and FigToggleButtonAttrs, and opens
	 * GlyphColorizer at index 0.
	 */
	public static final int[] FigEditTextInternal = {
		16842901, 16842904, 16842906, 16842967, 16842969, 2130772079,
		2130772080, 2130772391, 2130772407, 2130772408, 2130772409, 2130772410, 2130772411, 2130772412, 2130772413,
		2130772414, 2130772415, 2130772416, 2130772578
	};
	public static final int[] FigFloatingActionButtonAttrs = {
		2130772402, 2130772403, 2130772578
	};
	public static final int[] FigFooter = {
		2130772377, 2130772386, 2130772387, 2130772388, 2130772419
	};
	public static final int[] FigGlyphButton = {
		2130772392, 2130772395
	};
	public static final int[] FigGlyphButtonAttrs = {
		2130772062, 2130772391, 2130772393, 2130772578
	};
	public static final int[] FigHeader = {
		2130772376, 2130772377, 2130772389, 2130772419
	};
	/**
	 * Has 15 entries: the run 2130772376 to 2130772385 at indexes 0 to 9, then 2130772419,
	 * 2130772421, 2130772422, 2130772463 and 2130772465 at indexes 10 to 14.
	 */
	public static final int[] FigListItem = {
		2130772376, 2130772377, 2130772378, 2130772379, 2130772380, 2130772381,
		2130772382, 2130772383, 2130772384, 2130772385, 2130772419, 2130772421, 2130772422, 2130772463, 2130772465
	};
	public static final int[] FigMediaGridAttrs = {
		2130772353, 2130772556, 2130772557, 2130773039, 2130773040,
		2130773041, 2130773042, 2130773043
	};
	public static final int[] FigNullStateView = {
		2130772376, 2130772392, 2130772419, 2130772421
	};
	public static final int[] FigSectionHeader = {
		2130772376, 2130772419
	};
	public static final int[] FigToggleButton = {
		2130772392, 2130772396
	};
	public static final int[] FigToggleButtonAttrs = {
		2130772391, 2130772393, 2130772400, 2130772401, 2130772578
	};
	public static final int[] FinishButton = {
		2130773067
	};
	public static final int[] FloatingActionButton = {
		2130772076, 2130772850, 2130772851, 2130772852, 2130772853,
		2130772854, 2130772855
	};
	public static final int[] FloatingLabelTextView = {
		16843101, 2130773047, 2130773048
	};
	public static final int[] FlowLayout = {
		2130772135, 2130772136, 2130772137, 2130772138, 2130772139
	};
	public static final int[] ForegroundLinearLayout = {
		16843017, 16843264, 2130772863
	};
	public static final int[] FractionalRatingBar = {
		2130773416, 2130773417, 2130773418
	};
	public static final int[] FriendingButton = {
		2130773426, 2130773427
	};
	public static final int[] GeneralPhotoRowsView = {
		2130772820, 2130772821
	};
	public static final int[] GlyphColorizer = {
		2130772578, 2130772579
	};
	public static final int[] HorizontalImageGallery = {
		2130772705, 2130772706
	};
	public static final int[] HorizontalImageGalleryItemIndicator = {
		2130772713, 2130772714
	};
	public static final int[] HorizontalOrVerticalViewGroup = {
		2130772260
	};
	public static final int[] IconAndTextTabsContainer = {
		2130772373
	};
	public static final int[] IconCardLayout = {
		2130773022, 2130773023, 2130773024, 2130773025, 2130773026, 2130773027
	};
	public static final int[] IgSwitch = {
		2130772758, 2130772759, 2130772760
	};
	/**
	 * Has 24 entries: seven values below 2130772343 at indexes 0 to 6, then the consecutive run
	 * 2130772343 to 2130772359 at indexes 7 to 23. Index i in that run holds 2130772336 + i; for
	 * example, index 17 holds 2130772353, the value FigMediaGridAttrs puts at index 0.
	 */
	public static final int[] ImageBlockLayout = {
		16842927, 16842965, 16842966, 16842967, 16842968, 16842969, 16842994,
		2130772343, 2130772344, 2130772345, 2130772346, 2130772347, 2130772348, 2130772349, 2130772350, 2130772351,
		2130772352, 2130772353, 2130772354, 2130772355, 2130772356, 2130772357, 2130772358, 2130772359
	};
	public static final int[] ImageBlockLayout_LayoutParams = {
		16842931, 2130772360, 2130772361, 2130772362
	};
	public static final int[] ImageWithTextView = {
		2130772933, 2130772934
	};
	public static final int[] InchwormAnimatedView = {
		2130773471, 2130773472, 2130773473, 2130773474, 2130773475
	};
	public static final int[] InlineVideoPlayer = {
		2130773114
	};
	public static final int[] IorgTextView = {
		16843087
	};
	public static final int[] JoinableGroupsThreadTileView = {
		16842901
	};
	public static final int[] LightswitchPhoneImageWithText = {
		2130772927
	};
	public static final int[] LinePagerIndicator = {
		2130772754, 2130772755, 2130772756
	};
	public static final int[] LinearLayoutCompat = {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130772105,
		2130772106, 2130772107, 2130772338
	};
	public static final int[] LinearLayoutCompat_Layout = {
		16842931, 16842996, 16842997, 16843137
	};
	public static final int[] ListItemsDivider = {
		16842964, 16842996, 16842997
	};
	public static final int[] ListPopupWindow = {
		16843436, 16843437
	};
	public static final int[] LiveCommentEventLikeButton = {
		2130772987, 2130772988
	};
	public static final int[] LiveCommentPinning = {
		2130772993
	};
	public static final int[] LiveCommentPinningEntryView = {
		16842904, 2130772995, 2130772996
	};
	public static final int[] LiveDonationEntryView = {
		2130772983, 2130772984, 2130772985, 2130772986
	};
	public static final int[] LiveEventsCommentNuxView = {
		2130772981, 2130772982
	};
	public static final int[] LiveEventsTickerView = {
		2130772962, 2130772963, 2130772964, 2130772965, 2130772966,
		2130772967, 2130772968, 2130772969, 2130772970, 2130772971, 2130772972, 2130772973, 2130772974, 2130772975
	};
	public static final int[] LiveProductTagsView = {
		2130772999, 2130773000, 2130773001, 2130773002
	};
	public static final int[] LoadingIndicatorView = {
		2130773246, 2130773247, 2130773248, 2130773249, 2130773250,
		2130773251, 2130773252, 2130773253, 2130773254
	};
	public static final int[] LocalActivityFragment = {
		2130772925
	};
	public static final int[] MapSpinnerView = {
		2130773030, 2130773031, 2130773032
	};
	public static final int[] MaskedFrameLayout = {
		2130772215, 2130772216, 2130772217
	};
	public static final int[] MaxWidthLayout = {
		2130772263
	};
	public static final int[] MediaFrame = {
		2130773464, 2130773465
	};
	public static final int[] MediaRouteButton = {
		16843071, 16843072, 2130773487
	};
	public static final int[] MediaThumbnailView = {
		2130772815, 2130772816, 2130772817, 2130772818, 2130772819
	};
	public static final int[] Megaphone = {
		2130772419, 2130772420, 2130773484, 2130773485, 2130773486
	};
	public static final int[] MenuGroup = {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	/**
	 * Has 17 entries, and its last four, 2130772082 to 2130772085, sit at indexes 13 to 16.
	 * MenuGroup's six values all appear here at other indexes; for example, 16842960 is index 2
	 * here but index 1 in MenuGroup.
	 */
	public static final int[] MenuItem = {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
		16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130772082, 2130772083, 2130772084, 2130772085
	};
	/**
	 * Has ten entries. The last, 2130772480 at index 9, is also index 0 of BadgeTextView.
	 */
	public static final int[] MenuItemImpl = {
		16842754, 16842766, 16842784, 16842960, 16843014, 16843156, 16843231,
		16843233, 16843237, 2130772480
	};
	public static final int[] MenuView = {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
		2130772081
	};
	public static final int[] MessageContentContainer_Layout = {
		2130773396
	};
	public static final int[] MessageItemGutterView = {
		2130773277
	};
	public static final int[] MessengerHomeToolbarView = {
		2130773237, 2130773238, 2130773239
	};
	public static final int[] MomentsDraweeView = {
		2130772158, 2130772814
	};
	public static final int[] MomentsRadioButtonView = {
		2130772822, 2130772823
	};
	public static final int[] MultilineEllipsizeTextView = {
		2130772169, 2130772176, 2130772177, 2130772179, 2130772180,
		2130772187, 2130773185, 2130773186, 2130773187, 2130773188, 2130773189, 2130773190, 2130773191
	};
	public static final int[] NavigationView = {
		16842964, 16842973, 16843039, 2130772076, 2130772857, 2130772858,
		2130772859, 2130772860, 2130772861, 2130772862
	};
	public static final int[] NetworkDrawable = {
		16843093, 16843097, 2130772317, 2130772329, 2130772330, 2130772331
	};
	public static final int[] OrcaTabWidget = {
		2130772338, 2130773265, 2130773266, 2130773267
	};
	public static final int[] OverlayLayout_Layout = {
		2130772700, 2130772701, 2130772702, 2130772703, 2130772704
	};
	public static final int[] PasswordInputView = {
		2130773532
	};
	public static final int[] PaymentFormEditText = {
		2130773047, 2130773049, 2130773050
	};
	public static final int[] PaymentsFooterTextButtonView = {
		2130773057
	};
	public static final int[] PaymentsFormFooterView = {
		2130773056
	};
	public static final int[] PermissionRequestView = {
		2130773126, 2130773127, 2130773128, 2130773129
	};
	public static final int[] PhotoToggleButton = {
		2130772218, 2130772219, 2130772220, 2130772221, 2130772222
	};
	public static final int[] PillViewStub = {
		2130773131
	};
	public static final int[] PopoverListView = {
		2130772519, 2130772520, 2130772521
	};
	public static final int[] PopoverWindow = {
		2130772509, 2130772510, 2130772511, 2130772512, 2130772513, 2130772514,
		2130772515, 2130772516, 2130772517, 2130772518
	};
	public static final int[] PopupWindow = {
		16843126, 2130772122
	};
	public static final int[] PopupWindowBackgroundState = {
		2130772121
	};
	public static final int[] PresenceIndicatorView = {
		2130772169, 2130772184, 2130773134, 2130773258
	};
	public static final int[] ProgressLayout = {
		2130773051, 2130773052, 2130773053, 2130773054, 2130773055
	};
	public static final int[] PullToRefreshListView = {
		2130772223
	};
	public static final int[] RapidFeedback = {
		2130773495, 2130773496, 2130773497
	};
	public static final int[] ReceiptItemView = {
		2130773271
	};
	public static final int[] RecyclerView = {
		16842948, 2130772915, 2130772916, 2130772917, 2130772918
	};
	public static final int[] RefreshableListViewContainer = {
		2130772240
	};
	public static final int[] RichText = {
		2130773461, 2130773462, 2130773463
	};
	public static final int[] RichVideoPlayer = {
		2130773124
	};
	public static final int[] RoundedCornerImageView = {
		2130772807, 2130772808, 2130772809
	};
	/**
	 * Has 14 entries: 2130772288 at index 0, then the run 2130772687 to 2130772699 at indexes 1 to
	 * 13. 2130772288 is also the last value of ThreadTileDrawable and ThreadTileView.
	 */
	public static final int[] RoundedView = {
		2130772288, 2130772687, 2130772688, 2130772689, 2130772690, 2130772691,
		2130772692, 2130772693, 2130772694, 2130772695, 2130772696, 2130772697, 2130772698, 2130772699
	};
	public static final int[] RtcActionBar = {
		2130773197, 2130773198, 2130773199, 2130773200, 2130773201, 2130773202,
		2130773203, 2130773204, 2130773205, 2130773206
	};
	public static final int[] RtcIncallButtonPanel = {
		2130773209
	};
	public static final int[] RtcLevelTileView = {
		2130773207
	};
	public static final int[] RtcPulsingCircleVideoButton = {
		2130773208
	};
	public static final int[] ScalableImageWithTextView = {
		2130773466, 2130773467, 2130773468, 2130773469, 2130773470
	};
	public static final int[] ScrimInsetsFrameLayout = {
		2130772856
	};
	public static final int[] ScrollingViewBehavior_Params = {
		2130772898
	};
	/**
	 * Has 16 entries: four values below 2130772090 at indexes 0 to 3, then the consecutive run
	 * 2130772090 to 2130772101 at indexes 4 to 15.
	 */
	public static final int[] SearchView = {
		16842970, 16843039, 16843296, 16843364, 2130772090, 2130772091, 2130772092,
		2130772093, 2130772094, 2130772095, 2130772096, 2130772097, 2130772098, 2130772099, 2130772100, 2130772101
	};
	public static final int[] SegmentedLinearLayout = {
		2130772106, 2130772107, 2130772338, 2130772339, 2130772340,
		2130772341
	};
	public static final int[] SegmentedTabBar = {
		2130773176, 2130773177
	};
	public static final int[] SegmentedTabBar2 = {
		2130773178
	};
	public static final int[] SharePreviewAttributes = {
		2130773242
	};
	/**
	 * Its 15 entries are the consecutive run 2130772302 to 2130772316, so the last index, 14,
	 * holds 2130772316.
	 */
	public static final int[] ShimmerFrameLayout = {
		2130772302, 2130772303, 2130772304, 2130772305, 2130772306,
		2130772307, 2130772308, 2130772309, 2130772310, 2130772311, 2130772312, 2130772313, 2130772314, 2130772315,
		2130772316
	};
	public static final int[] SimpleVariableTextLayoutView = {
		2130772178, 2130772186
	};
	public static final int[] SimplificationCardLayout = {
		2130773037
	};
	public static final int[] SlidingOutSuggestionView = {
		2130773257, 2130773268, 2130773269, 2130773270
	};
	public static final int[] SmartButtonLite = {
		16842804, 16842964, 2130773425
	};
	public static final int[] SmartGlyphWithTextView = {
		16842804, 16842964, 2130773425
	};
	public static final int[] SnackbarLayout = {
		16843039, 2130772076, 2130772894
	};
	public static final int[] SoundWaveView = {
		2130773111, 2130773112, 2130773113
	};
	public static final int[] Spinner = {
		16842927, 16842964, 16843125, 16843126, 16843362, 16843436, 16843437,
		2130772086, 2130772087, 2130772088, 2130772089
	};
	public static final int[] SplitFieldCodeInputAttributes = {
		2130773533
	};
	public static final int[] SplitHideableListView = {
		2130772938, 2130772939, 2130772940, 2130772941, 2130772942
	};
	public static final int[] SquareFrameLayout = {
		2130772726
	};
	public static final int[] SquareImageView = {
		2130772800
	};
	public static final int[] StandardProfileImageFrame = {
		2130772652, 2130772653, 2130772654, 2130772655, 2130772656,
		2130772657, 2130772658, 2130772659, 2130772660, 2130772661, 2130772662, 2130772663, 2130772664, 2130772665
	};
	public static final int[] StaringPlugin = {
		2130773078, 2130773079, 2130773080, 2130773081, 2130773082, 2130773083
	};
	public static final int[] StepperWithLabel = {
		2130773003, 2130773004, 2130773005, 2130773006, 2130773007,
		2130773008, 2130773009, 2130773010, 2130773011, 2130773012, 2130773013
	};
	public static final int[] StickerStoreListView = {
		2130773392, 2130773393, 2130773394, 2130773395
	};
	/**
	 * Its 29 entries are the consecutive run 2130773498 to 2130773526, so index i holds 2130773498
	 * + i and the last index is 28.
	 */
	public static final int[] StructuredSurvey = {
		2130773498, 2130773499, 2130773500, 2130773501, 2130773502,
		2130773503, 2130773504, 2130773505, 2130773506, 2130773507, 2130773508, 2130773509, 2130773510, 2130773511,
		2130773512, 2130773513, 2130773514, 2130773515, 2130773516, 2130773517, 2130773518, 2130773519, 2130773520,
		2130773521, 2130773522, 2130773523, 2130773524, 2130773525, 2130773526
	};
	public static final int[] SubNavRowItemView = {
		2130772832, 2130772833
	};
	public static final int[] SwitchCompat = {
		16843044, 16843045, 16843074, 2130772132, 2130772133, 2130772134,
		2130772206, 2130772207, 2130772208, 2130772210, 2130772730
	};
	public static final int[] SwitchCompatTextAppearance = {
		16842901, 16842904, 2130772104
	};
	public static final int[] SyncBasePhotoRowView = {
		2130772803, 2130772804
	};
	public static final int[] SyncEditPhotoCardHeaderView = {
		2130772810, 2130772811, 2130772812, 2130772813
	};
	public static final int[] SyncHeadSnapTargetView = {
		2130772806
	};
	public static final int[] SyncPhotoButton = {
		2130772805
	};
	public static final int[] SyncPhotoCollageView = {
		2130772801, 2130772802
	};
	/**
	 * Has length 0, unlike AffordancePillView, which has six entries. Reading any index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] SyncTabAffordancePillView = {
	};
	public static final int[] SyncTabCardButton = {
		2130772791, 2130772792, 2130772793, 2130772794
	};
	public static final int[] TabItem = {
		16842754, 16842994, 16843087
	};
	/**
	 * Its 16 entries are the consecutive run 2130772864 to 2130772879, so index i holds 2130772864
	 * + i.
	 */
	public static final int[] TabLayout = {
		2130772864, 2130772865, 2130772866, 2130772867, 2130772868, 2130772869,
		2130772870, 2130772871, 2130772872, 2130772873, 2130772874, 2130772875, 2130772876, 2130772877, 2130772878,
		2130772879
	};
	public static final int[] TabbedPager = {
		2130773228, 2130773229, 2130773230, 2130773231
	};
	public static final int[] TabbedViewPagerIndicator = {
		2130772107, 2130772338, 2130772339, 2130772365, 2130772366,
		2130772367, 2130772368, 2130772369, 2130772370
	};
	/**
	 * Has nine entries. The last, 2130772104 at index 8, is also index 1 of CompatTextView and
	 * index 2 of SwitchCompatTextAppearance.
	 */
	public static final int[] TextAppearance = {
		16842901, 16842902, 16842903, 16842904, 16843105, 16843106, 16843107,
		16843108, 2130772104
	};
	public static final int[] TextAppearanceBetterSwitch = {
		2130772211, 2130772212, 2130772213, 2130772214
	};
	public static final int[] TextAvatarView = {
		2130772828, 2130772829, 2130772830, 2130772831
	};
	public static final int[] TextInputLayout = {
		16842906, 16843088, 2130772886, 2130772887, 2130772888, 2130772889,
		2130772890, 2130772891, 2130772892, 2130772893
	};
	public static final int[] TextStyle = {
		16842804, 16842901, 16842903, 16842904, 16842923, 16843091, 16843101,
		16843105, 16843106, 16843107, 16843108
	};
	public static final int[] TextWithEntitiesView = {
		2130772723, 2130772724, 2130772725
	};
	/**
	 * Its 12 entries are the consecutive run 2130772317 to 2130772328. 2130772317 also sits at
	 * index 2 of NetworkDrawable.
	 */
	public static final int[] TextureRegionDrawable = {
		2130772317, 2130772318, 2130772319, 2130772320, 2130772321,
		2130772322, 2130772323, 2130772324, 2130772325, 2130772326, 2130772327, 2130772328
	};
	/**
	 * The longest array here, with 88 entries: 16842839 and 16842926 at indexes 0 and 1, then 86
	 * consecutive values from 2130771970 to 2130772055. Index i ≥ 2 holds 2130771968 + i; for
	 * example, index 46 holds 2130772014, which is ActionBar's index 1. ActionBar's index 0,
	 * 2130771968, does not appear here.
	 */
	public static final int[] Theme = {
		16842839, 16842926, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974,
		2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983,
		2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992,
		2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999, 2130772000, 2130772001,
		2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009, 2130772010,
		2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019,
		2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025, 2130772026, 2130772027, 2130772028,
		2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037,
		2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046,
		2130772047, 2130772048, 2130772049, 2130772050, 2130772051, 2130772052, 2130772053, 2130772054, 2130772055
	};
	public static final int[] ThreadItemView = {
		2130772189, 2130772190, 2130772191, 2130772192, 2130773260, 2130773390
	};
	public static final int[] ThreadNameView = {
		2130772169, 2130772176, 2130772179, 2130772180, 2130772182, 2130772183,
		2130772184, 2130773146
	};
	public static final int[] ThreadTileDrawable = {
		16843017, 2130772264, 2130772265, 2130772268, 2130772288
	};
	/**
	 * Has the same five-entry length as ThreadTileDrawable but not the same layout. 16843017 is
	 * index 1 here but index 0 there, and 2130772264 is index 2 here but index 1 there. 2130772265
	 * appears only there, and 16842927 appears only here.
	 */
	public static final int[] ThreadTileView = {
		16842927, 16843017, 2130772264, 2130772268, 2130772288
	};
	public static final int[] ThreadTitleView = {
		2130773258
	};
	public static final int[] ThreadViewDetailsItem = {
		2130773262, 2130773263, 2130773264
	};
	public static final int[] TintDrawable = {
		16843033, 2130772332, 2130772333
	};
	public static final int[] TitleBar = {
		2130772253, 2130772256, 2130772258
	};
	public static final int[] TitleBarButton = {
		2130773257, 2130773261
	};
	public static final int[] TitleBarViewStub = {
		2130772253, 2130772256, 2130772257, 2130772258, 2130772259
	};
	public static final int[] TokenizedAutoCompleteTextView = {
		2130772736, 2130772737, 2130772738, 2130772739,
		2130772740, 2130772741, 2130772742, 2130772743, 2130772744, 2130772745, 2130772746, 2130772747
	};
	/**
	 * Has 22 entries. 2130772253 is at index 20 and 2130772254 at index 21. Between 2130772075 and
	 * 2130772077 it leaves out 2130772076, which ActionBar keeps.
	 */
	public static final int[] Toolbar = {
		16842927, 16843072, 2130772072, 2130772073, 2130772074, 2130772075, 2130772077,
		2130772108, 2130772109, 2130772110, 2130772111, 2130772112, 2130772113, 2130772114, 2130772115, 2130772116,
		2130772117, 2130772118, 2130772119, 2130772120, 2130772253, 2130772254
	};
	public static final int[] TranslatableTextView = {
		2130773424
	};
	public static final int[] TutorialAppIconView = {
		2130773225, 2130773226, 2130773227
	};
	public static final int[] TypingDotsView = {
		2130773459
	};
	/**
	 * Its 11 entries are the consecutive run 2130772224 to 2130772234, so index 10 holds
	 * 2130772234.
	 */
	public static final int[] UrlImage = {
		2130772224, 2130772225, 2130772226, 2130772227, 2130772228, 2130772229,
		2130772230, 2130772231, 2130772232, 2130772233, 2130772234
	};
	/**
	 * Its first two values, 16842901 and 16842904, sit at the same indexes 0 and 1 in
	 * SwitchCompatTextAppearance.
	 */
	public static final int[] UserInitialsDrawable = {
		16842901, 16842904, 2130773256
	};
	/**
	 * Holds the same three values as SoundWaveView, 2130773111 to 2130773113, in the same order,
	 * but as a separate array object.
	 */
	public static final int[] ValueBasedSoundWaveView = {
		2130773111, 2130773112, 2130773113
	};
	public static final int[] VariableTextEditText = {
		2130772261
	};
	public static final int[] VariableTextLayoutView = {
		2130772140, 2130772169, 2130772176, 2130772179, 2130772180,
		2130772182, 2130772183, 2130772184, 2130772185
	};
	public static final int[] VideoTrimmingMetadataView = {
		2130773243, 2130773244, 2130773245
	};
	public static final int[] View = {
		16842752, 16842970, 2130772079, 2130772080, 2130772116
	};
	public static final int[] ViewPagerIndicator = {
		2130772748, 2130772749, 2130772750
	};
	public static final int[] ViewStubCompat = {
		16842960, 16842994, 16842995
	};
	public static final int[] WebrtcLinearLayout = {
		2130773196
	};
	public static final int[] WhosWatching = {
		2130772989, 2130772990
	};
	public static final int[] ZeroCmsTextView = {
		16843087, 2130772935
	};
	public static final int[] ZigzagImageView = {
		2130772262
	};
	/**
	 * Together with com_facebook_login_view and com_facebook_profile_picture_view, this array
	 * covers 2130772772 to 2130772783 with no overlap: login holds 2130772772 to 2130772775,
	 * profile picture holds 2130772776 and 2130772777, and this field holds 2130772778 to
	 * 2130772783.
	 */
	public static final int[] com_facebook_like_view = {
		2130772778, 2130772779, 2130772780, 2130772781, 2130772782,
		2130772783
	};
	public static final int[] com_facebook_login_view = {
		2130772772, 2130772773, 2130772774, 2130772775
	};
	public static final int[] com_facebook_profile_picture_view = {
		2130772776, 2130772777
	};
	/**
	 * Holds 2130773109 and 2130773110, the two values directly below SoundWaveView's first value,
	 * 2130773111.
	 */
	public static final int[] liveComposerEditTextStyle = {
		2130773109, 2130773110
	};
}
