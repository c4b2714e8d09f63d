package o;

public final class R {

    public static final class integer {

        public static final int RemoteActionCompatParcelizer = 2131297034;

        public static final int access001 = 2131296731;

        private integer() {}
    }

    public static final class styleable {

        public static final int ExperimentalLevel = 88;

        public static final int InspectablePropertyValueType = 84;

        public static final int Keep = 80;

        public static final int RemoteActionCompatParcelizer = 14;

        public static final int RequiresOptInLevel = 81;

        public static final int RestrictToScope = 89;

        public static final int access001 = 15;

        public static final int access100 = 1;

        public static final int access1001 = 8;

        public static final int access101 = 20;

        public static final int access1101 = 1;

        public static final int access1201 = 14;

        public static final int access201 = 13;

        public static final int access301 = 17;

        public static final int access401 = 12;

        public static final int access501 = 15;

        public static final int access601 = 18;

        public static final int access701 = 0;

        public static final int access801 = 20;

        public static final int add = 17;

        public static final int addChildrenForExpandedActionView = 10;

        public static final int addContentView = 16;

        public static final int addCustomViewsWithGravity = 1;

        public static final int addIntentOptions = 19;

        public static final int addInternal = 27;

        public static final int addMenuPresenter = 13;

        public static final int addMenuProvider = 5;

        public static final int addOnConfigurationChangedListener = 17;

        public static final int addOnContextAvailableListener = 19;

        public static final int addOnMultiWindowModeChangedListener = 4;

        public static final int addOnNewIntentListener = 2;

        public static final int addOnPictureInPictureModeChangedListener = 18;

        public static final int addOnTrimMemoryListener = 3;

        public static final int addSubMenu = 18;

        public static final int addSystemView = 5;

        public static final int animateThumbToCheckedState = 0;

        public static final int applyThumbTint = 1;

        public static final int applyTrackTint = 2;

        public static final int backportAccessibilityAttributes = 21;

        public static final int canShowOverflowMenu = 8;

        public static final int cancelPositionAnimator = 0;

        public static final int cancelSuperTouch = 7;

        public static final int changeMenuMode = 4;

        public static final int checkLayoutParams = 9;

        public static final int checkOnClickListener = 0;

        public static final int clear = 24;

        public static final int clearAll = 26;

        public static final int clearHeader = 1;

        public static final int close = 8;

        public static final int collapseActionView = 9;

        public static final int collapseItemActionView = 3;

        public static final int constrain = 5;

        public static final int consumeTextFutureAndSetBlocking = 1;

        public static final int create = 86;

        public static final int createAutoCompleteTextView = 19;

        public static final int createButton = 15;

        public static final int createCheckBox = 14;

        public static final int createCheckedTextView = 25;

        public static final int createEditText = 2;

        public static final int createFullyDrawnExecutor = 0;

        public static final int createImageButton = 29;

        public static final int createImageView = 28;

        public static final int createMultiAutoCompleteTextView = 30;

        public static final int createRadioButton = 33;

        public static final int createRatingBar = 34;

        public static final int createSeekBar = 54;

        public static final int createSpinner = 31;

        public static final int createTextView = 32;

        public static final int createToggleButton = 56;

        public static final int createView = 58;

        public static final int createViewByPrefix = 22;

        public static final int createViewFromTag = 20;

        public static final int dismiss = 1;

        public static final int dispatchMenuItemSelected = 6;

        public static final int dispatchPresenterUpdate = 15;

        public static final int dispatchRestoreInstanceState = 22;

        public static final int dispatchSaveInstanceState = 28;

        public static final int dispatchSubMenuSelected = 107;

        public static final int doTransformForOnOffText = 4;

        public static final int draw = 59;

        public static final int drawDividersHorizontal = 11;

        public static final int drawDividersVertical = 0;

        public static final int drawHorizontalDivider = 10;

        public static final int drawVerticalDivider = 17;

        public static final int drawableHotspotChanged = 8;

        public static final int drawableStateChanged = 3;

        public static final int ensureContentInsets = 10;

        public static final int ensureLogoView = 7;

        public static final int ensureMenu = 6;

        public static final int ensureMenuView = 9;

        public static final int ensureNavButtonView = 8;

        public static final int ensureViewModelStore = 34;

        public static final int expandItemActionView = 23;

        public static final int findGroupIndex = 7;

        public static final int findInsertIndex = 16;

        public static final int findItem = 5;

        public static final int findItemIndex = 0;

        public static final int findItemWithShortcutForKey = 21;

        public static final int findItemsWithShortcutForKey = 22;

        public static final int findViewById = 26;

        public static final int flagActionItems = 18;

        public static final int forceUniformHeight = 3;

        public static final int forceUniformWidth = 5;

        public static final int generateDefaultLayoutParams = 15;

        public static final int generateLayoutParams = 18;

        public static final int getActionItems = 20;

        public static final int getActionViewStatesKey = 19;

        public static final int getActivityResultRegistry = 26;

        public static final int getAutoSizeMaxTextSize = 14;

        public static final int getAutoSizeMinTextSize = 0;

        public static final int getAutoSizeStepGranularity = 18;

        public static final int getAutoSizeTextAvailableSizes = 17;

        public static final int getAutoSizeTextType = 9;

        public static final int getBaseline = 13;

        public static final int getBaselineAlignedChildIndex = 16;

        public static final int getChangingConfigurations = 57;

        public static final int getChildHorizontalGravity = 0;

        public static final int getChildTop = 1;

        public static final int getChildVerticalGravity = 2;

        public static final int getChildrenSkipCount = 19;

        public static final int getCollapseContentDescription = 13;

        public static final int getCollapseIcon = 14;

        public static final int getCompoundPaddingLeft = 7;

        public static final int getCompoundPaddingRight = 6;

        public static final int getContentInsetEnd = 0;

        public static final int getContext = 85;

        public static final int getCurrent = 55;

        public static final int getCurrentMenuItems = 3;

        public static final int getCustomSelectionActionModeCallback = 5;

        public static final int getDefaultViewModelCreationExtras = 25;

        public static final int getDefaultViewModelProviderFactory = 27;

        public static final int getDelegate = 4;

        public static final int getDividerDrawable = 22;

        public static final int getDividerPadding = 23;

        public static final int getDividerWidth = 24;

        public static final int getDrawable = 66;

        public static final int getEmojiTextViewHelper = 13;

        public static final int getExpandedItem = 14;

        public static final int getFirstBaselineToTopHeight = 6;

        public static final int getFullyDrawnReporter = 6;

        public static final int getGravity = 25;

        public static final int getHeaderIcon = 15;

        public static final int getHeaderTitle = 17;

        public static final int getHeaderView = 16;

        public static final int getIntrinsicHeight = 65;

        public static final int getIntrinsicWidth = 67;

        public static final int getItem = 2;

        public static final int getLastBaselineToBottomHeight = 4;

        public static final int getLastCustomNonConfigurationInstance = 39;

        public static final int getLifecycle = 37;

        public static final int getLifecycleRegistry = 78;

        public static final int getLocationOffset = 29;

        public static final int getMenuInflater = 0;

        public static final int getMinimumHeight = 60;

        public static final int getMinimumWidth = 64;

        public static final int getNextLocationOffset = 28;

        public static final int getNonActionItems = 29;

        public static final int getOnBackPressedDispatcher = 38;

        public static final int getOnBackPressedDispatcherannotations = 77;

        public static final int getOpacity = 69;

        public static final int getOptionalIconsVisible = 28;

        public static final int getOrdering = 20;

        public static final int getOrientation = 27;

        public static final int getPadding = 68;

        public static final int getParentMenu = 87;

        public static final int getResources = 25;

        public static final int getRootMenu = 30;

        public static final int getSavedStateRegistry = 36;

        public static final int getShowDividers = 26;

        public static final int getShowText = 5;

        public static final int getSplitTrack = 4;

        public static final int getState = 72;

        public static final int getSuperCaller = 19;

        public static final int getSupportActionBar = 24;

        public static final int getSupportBackgroundTintList = 4;

        public static final int getSupportBackgroundTintMode = 0;

        public static final int getSupportButtonTintList = 13;

        public static final int getSupportButtonTintMode = 12;

        public static final int getSupportCompoundDrawablesTintList = 9;

        public static final int getSupportCompoundDrawablesTintMode = 10;

        public static final int getSupportImageTintList = 8;

        public static final int getSupportImageTintMode = 6;

        public static final int getSwitchMinWidth = 11;

        public static final int getSwitchPadding = 13;

        public static final int getTargetCheckedState = 6;

        public static final int getText = 2;

        public static final int getTextClassifier = 4;

        public static final int getTextMetricsParamsCompat = 3;

        public static final int getTextOff = 9;

        public static final int getTextOn = 12;

        public static final int getThemeResId = 0;

        public static final int getThumbDrawable = 10;

        public static final int getThumbOffset = 3;

        public static final int getThumbPosition = 17;

        public static final int getThumbScrollRange = 9;

        public static final int getThumbTextPadding = 14;

        public static final int getThumbTintList = 18;

        public static final int getThumbTintMode = 16;

        public static final int getTrackDrawable = 15;

        public static final int getTrackTintList = 4;

        public static final int getTransparentRegion = 71;

        public static final int getViewListMeasuredWidth = 1;

        public static final int getViewModelStore = 35;

        public static final int getVirtualChildAt = 30;

        public static final int getVirtualChildCount = 34;

        public static final int getVisibleItems = 32;

        public static final int getWeightSum = 32;

        public static final int hasDividerBeforeChildAt = 31;

        public static final int hasOverlappingRendering = 9;

        public static final int hasVisibleItems = 35;

        public static final int hitThumb = 8;

        public static final int initViewTreeOwners = 13;

        public static final int initializeViewTreeOwners = 40;

        public static final int invalidateDrawable = 70;

        public static final int invalidateMenu = 43;

        public static final int invalidateOptionsMenu = 1;

        public static final int isAutoMirrored = 74;

        public static final int isBaselineAligned = 33;

        public static final int isChildOrHidden = 4;

        public static final int isDispatchingItemsChanged = 31;

        public static final int isEmojiCompatEnabled = 8;

        public static final int isGroupDividerEnabled = 33;

        public static final int isMeasureWithLargestChildEnabled = 38;

        public static final int isQwertyMode = 54;

        public static final int isShortcutKey = 57;

        public static final int isShortcutsVisible = 55;

        public static final int isStateful = 77;

        public static final int jumpDrawablesToCurrentState = 0;

        public static final int jumpToCurrentState = 73;

        public static final int lambdanew0androidxactivityComponentActivity = 41;

        public static final int lambdanew1androidxactivityComponentActivity = 42;

        public static final int lambdanew2androidxactivityComponentActivity = 44;

        public static final int layoutChildLeft = 2;

        public static final int layoutChildRight = 3;

        public static final int layoutHorizontal = 41;

        public static final int layoutVertical = 43;

        public static final int makeLayout = 0;

        public static final int measureChildBeforeLayout = 40;

        public static final int measureChildCollapseMargins = 5;

        public static final int measureChildConstrained = 7;

        public static final int measureHorizontal = 42;

        public static final int measureNullChild = 39;

        public static final int measureVertical = 45;

        public static final int onActivityResult = 48;

        public static final int onBackPressed = 46;

        public static final int onBackPressedDispatcherlambda1 = 75;

        public static final int onBoundsChange = 75;

        public static final int onConfigurationChanged = 45;

        public static final int onCreate = 47;

        public static final int onCreateDialog = 3;

        public static final int onCreateDrawableState = 3;

        public static final int onCreateInputConnection = 7;

        public static final int onCreateMenu = 6;

        public static final int onCreatePanelMenu = 49;

        public static final int onDetachedFromWindow = 1;

        public static final int onDragEvent = 0;

        public static final int onDraw = 44;

        public static final int onEmojiCompatInitializedForSwitchText = 1;

        public static final int onInitializeAccessibilityNodeInfo = 5;

        public static final int onItemActionRequestChanged = 59;

        public static final int onItemVisibleChanged = 56;

        public static final int onItemsChanged = 58;

        public static final int onLayout = 3;

        public static final int onLevelChange = 76;

        public static final int onMeasure = 2;

        public static final int onMenuItemSelected = 54;

        public static final int onMultiWindowModeChanged = 53;

        public static final int onNewIntent = 52;

        public static final int onPanelClosed = 51;

        public static final int onPictureInPictureModeChanged = 50;

        public static final int onPopulateAccessibilityEvent = 1;

        public static final int onPreparePanel = 57;

        public static final int onReceiveContent = 3;

        public static final int onRequestPermissionsResult = 59;

        public static final int onRetainCustomNonConfigurationInstance = 55;

        public static final int onRetainNonConfigurationInstance = 58;

        public static final int onSaveInstanceState = 56;

        public static final int onStart = 76;

        public static final int onStop = 79;

        public static final int onSupportActionModeFinished = 8;

        public static final int onSupportActionModeStarted = 5;

        public static final int onTextChanged = 6;

        public static final int onTextContextMenuItem = 7;

        public static final int onTouchEvent = 0;

        public static final int onTrimMemory = 60;

        public static final int onWindowStartingSupportActionMode = 6;

        public static final int peekAvailableContext = 62;

        public static final int performIdentifierAction = 60;

        public static final int performItemAction = 63;

        public static final int performShortcut = 64;

        public static final int postShowOverflowMenu = 4;

        public static final int r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI = 72;

        public static final int read = 22;

        public static final int registerForActivityResult = 64;

        public static final int removeGroup = 62;

        public static final int removeItem = 61;

        public static final int removeItemAt = 66;

        public static final int removeItemAtInt = 23;

        public static final int removeMenuPresenter = 67;

        public static final int removeMenuProvider = 63;

        public static final int removeOnConfigurationChangedListener = 61;

        public static final int removeOnContextAvailableListener = 68;

        public static final int removeOnMultiWindowModeChangedListener = 69;

        public static final int removeOnNewIntentListener = 67;

        public static final int removeOnPictureInPictureModeChangedListener = 66;

        public static final int removeOnTrimMemoryListener = 65;

        public static final int reportFullyDrawn = 73;

        public static final int restoreActionViewStates = 68;

        public static final int restorePresenterStates = 69;

        public static final int saveActionViewStates = 65;

        public static final int savePresenterStates = 70;

        public static final int scheduleDrawable = 80;

        public static final int setActionBarHideOffset = 105;

        public static final int setActionBarVisibilityCallback = 104;

        public static final int setActivityChooserModel = 0;

        public static final int setAdapter = 90;

        public static final int setAllCaps = 4;

        public static final int setAllowCollapse = 64;

        public static final int setAllowStacking = 8;

        public static final int setAlpha = 81;

        public static final int setAppSearchData = 67;

        public static final int setAttachListener = 6;

        public static final int setAutoMirrored = 82;

        public static final int setAutoSizeTextTypeUniformWithConfiguration = 7;

        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 8;

        public static final int setAutoSizeTextTypeWithDefaults = 2;

        public static final int setBackgroundDrawable = 8;

        public static final int setBaselineAligned = 46;

        public static final int setBaselineAlignedChildIndex = 48;

        public static final int setButtonDrawable = 16;

        public static final int setCallback = 71;

        public static final int setCancelable = 92;

        public static final int setChangingConfigurations = 79;

        public static final int setCheckable = 96;

        public static final int setChecked = 97;

        public static final int setChildFrame = 12;

        public static final int setColorFilter = 78;

        public static final int setCompoundDrawables = 5;

        public static final int setCompoundDrawablesRelative = 9;

        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 5;

        public static final int setCompoundDrawablesWithIntrinsicBounds = 11;

        public static final int setContentHeight = 91;

        public static final int setContentView = 71;

        public static final int setCurrentMenuInfo = 72;

        public static final int setCursor = 91;

        public static final int setCustomSelectionActionModeCallback = 11;

        public static final int setCustomTitle = 94;

        public static final int setCustomView = 98;

        public static final int setDecorPadding = 4;

        public static final int setDefaultActionButtonContentDescription = 123;

        public static final int setDefaultShowAsAction = 73;

        public static final int setDither = 83;

        public static final int setDividerDrawable = 47;

        public static final int setDividerPadding = 53;

        public static final int setDrawable = 87;

        public static final int setDropDownBackgroundResource = 3;

        public static final int setDropDownHorizontalOffset = 7;

        public static final int setDropDownVerticalOffset = 5;

        public static final int setDropDownWidth = 3;

        public static final int setEmojiCompatEnabled = 6;

        public static final int setExclusiveItemChecked = 74;

        public static final int setExpandActivityOverflowButtonContentDescription = 2;

        public static final int setExpandedActionViewsExclusive = 114;

        public static final int setExpandedFormat = 98;

        public static final int setFilterBitmap = 89;

        public static final int setFilters = 11;

        public static final int setFirstBaselineToTopHeight = 9;

        public static final int setForceShowIcon = 105;

        public static final int setGravity = 51;

        public static final int setGroupCheckable = 75;

        public static final int setGroupDividerEnabled = 102;

        public static final int setGroupEnabled = 76;

        public static final int setGroupVisible = 77;

        public static final int setHasDecor = 87;

        public static final int setHasNonEmbeddedTabs = 101;

        public static final int setHeaderIcon = 86;

        public static final int setHeaderIconInt = 78;

        public static final int setHeaderInternal = 24;

        public static final int setHeaderTitle = 93;

        public static final int setHeaderTitleInt = 79;

        public static final int setHeaderView = 90;

        public static final int setHeaderViewInt = 83;

        public static final int setHideOnContentScrollEnabled = 107;

        public static final int setHorizontalGravity = 49;

        public static final int setHotspot = 85;

        public static final int setHotspotBounds = 88;

        public static final int setHoverListener = 56;

        public static final int setIcon = 93;

        public static final int setIconAttribute = 95;

        public static final int setIconified = 66;

        public static final int setIconifiedByDefault = 68;

        public static final int setImageBitmap = 10;

        public static final int setImageDrawable = 11;

        public static final int setImageLevel = 0;

        public static final int setImageResource = 9;

        public static final int setImeOptions = 71;

        public static final int setInitialActivityCount = 7;

        public static final int setInverseBackgroundForced = 98;

        public static final int setItemInvoker = 101;

        public static final int setItems = 96;

        public static final int setKeyListener = 1;

        public static final int setLastBaselineToBottomHeight = 7;

        public static final int setLineHeight = 10;

        public static final int setLogo = 108;

        public static final int setMaxWidth = 69;

        public static final int setMeasureWithLargestChildEnabled = 52;

        public static final int setMenu = 111;

        public static final int setMenuCallbacks = 120;

        public static final int setMenuPrepared = 109;

        public static final int setMessage = 99;

        public static final int setMultiChoiceItems = 97;

        public static final int setNegativeButton = 102;

        public static final int setNegativeButtonIcon = 100;

        public static final int setNeutralButton = 103;

        public static final int setNeutralButtonIcon = 101;

        public static final int setOffStateDescriptionOnRAndAbove = 1;

        public static final int setOnCancelListener = 104;

        public static final int setOnDismissListener = 107;

        public static final int setOnFitSystemWindowsListener = 7;

        public static final int setOnItemSelectedListener = 105;

        public static final int setOnKeyListener = 108;

        public static final int setOnMenuItemClickListener = 122;

        public static final int setOnQueryTextListener = 1;

        public static final int setOnSearchClickListener = 0;

        public static final int setOnSuggestionListener = 1;

        public static final int setOptionalIconsVisible = 84;

        public static final int setOrientation = 50;

        public static final int setOverflowIcon = 118;

        public static final int setOverflowReserved = 121;

        public static final int setOverlayMode = 106;

        public static final int setOverrideVisibleItems = 81;

        public static final int setPadding = 103;

        public static final int setPopupBackgroundDrawable = 11;

        public static final int setPopupBackgroundResource = 10;

        public static final int setPopupCallback = 106;

        public static final int setPopupTheme = 119;

        public static final int setPositiveButton = 106;

        public static final int setPositiveButtonIcon = 109;

        public static final int setPrecomputedText = 8;

        public static final int setPresenter = 1;

        public static final int setPrimaryBackground = 92;

        public static final int setPrompt = 2;

        public static final int setProvider = 6;

        public static final int setQuery = 0;

        public static final int setQueryHint = 3;

        public static final int setQwertyMode = 80;

        public static final int setRecycleOnMeasureEnabled = 113;

        public static final int setSearchableInfo = 5;

        public static final int setSelected = 62;

        public static final int setSelector = 1;

        public static final int setShortcut = 104;

        public static final int setShortcutsVisible = 82;

        public static final int setShortcutsVisibleInner = 21;

        public static final int setShowDividers = 54;

        public static final int setShowText = 0;

        public static final int setShowingForActionMode = 117;

        public static final int setSingleChoiceItems = 112;

        public static final int setSplitBackground = 99;

        public static final int setStackedBackground = 96;

        public static final int setState = 91;

        public static final int setSubmitButtonEnabled = 2;

        public static final int setSubtitle = 102;

        public static final int setSuggestionsAdapter = 4;

        public static final int setSupportAllCaps = 1;

        public static final int setSupportBackgroundTintList = 2;

        public static final int setSupportBackgroundTintMode = 4;

        public static final int setSupportButtonTintList = 15;

        public static final int setSupportButtonTintMode = 14;

        public static final int setSupportCheckMarkTintList = 18;

        public static final int setSupportCheckMarkTintMode = 17;

        public static final int setSupportCompoundDrawablesTintList = 10;

        public static final int setSupportCompoundDrawablesTintMode = 15;

        public static final int setSupportImageTintList = 4;

        public static final int setSupportImageTintMode = 6;

        public static final int setSwitchMinWidth = 8;

        public static final int setSwitchPadding = 7;

        public static final int setSwitchTextAppearance = 10;

        public static final int setSwitchTypeface = 6;

        public static final int setSwitchTypefaceByIndex = 3;

        public static final int setTabContainer = 97;

        public static final int setTabSelected = 65;

        public static final int setTextAppearance = 12;

        public static final int setTextClassifier = 5;

        public static final int setTextFuture = 2;

        public static final int setTextOn = 5;

        public static final int setTextOnInternal = 2;

        public static final int setTextSize = 10;

        public static final int setThreshold = 1;

        public static final int setThumbDrawable = 4;

        public static final int setThumbPosition = 0;

        public static final int setThumbResource = 2;

        public static final int setThumbTextPadding = 1;

        public static final int setThumbTintList = 3;

        public static final int setTint = 90;

        public static final int setTintList = 95;

        public static final int setTintMode = 94;

        public static final int setTitle = 110;

        public static final int setTitleOptional = 100;

        public static final int setTrackDrawable = 11;

        public static final int setTrackResource = 0;

        public static final int setTrackTintList = 9;

        public static final int setTrackTintMode = 4;

        public static final int setTransitioning = 95;

        public static final int setTypeface = 12;

        public static final int setUiOptions = 113;

        public static final int setVerticalGravity = 55;

        public static final int setView = 111;

        public static final int setVisibility = 94;

        public static final int setVisible = 92;

        public static final int setWeightSum = 61;

        public static final int setWindowCallback = 112;

        public static final int setWindowTitle = 116;

        public static final int setupDialog = 18;

        public static final int setupEmojiCompatLoadCallback = 1;

        public static final int shouldCollapse = 12;

        public static final int shouldDelayChildPressedState = 60;

        public static final int shouldLayout = 11;

        public static final int show = 114;

        public static final int size = 88;

        public static final int startActivityForResult = 70;

        public static final int startDispatchingItemsChanged = 85;

        public static final int startIntentSenderForResult = 74;

        public static final int stopDispatchingItemsChanged = 89;

        public static final int stopDrag = 0;

        public static final int superDispatchKeyEvent = 23;

        public static final int supportRequestWindowFeature = 7;

        public static final int themifyContext = 17;

        public static final int toggle = 3;

        public static final int unscheduleDrawable = 100;

        public static final int valueOf = 82;

        public static final int values = 83;

        public static final int verifyDrawable = 2;

        public static final int verifyNotNull = 16;

        public static final int[] setEnforceSwitchWidth;

        public static final int[] setSplitTrack;

        public static final int[] setBackgroundResource;

        public static final int[] dispatchKeyEvent;

        public static final int[] createNewMenuItem;

        public static final int[] setExpandActivityOverflowButtonDrawable;

        public static final int[] initEmojiKeyListener;

        public static final int[] onInitializeAccessibilityEvent;

        public static final int[] setCheckMarkDrawable;

        public static final int[] setImageURI;

        public static final int[] access901;

        public static final int[] dismissPopupMenus;

        public static final int[] setTextMetricsParamsCompat;

        public static final int[] setOnCloseListener;

        public static final int[] setInputType;

        public static final int[] setOnQueryTextFocusChangeListener;

        public static final int[] setQueryRefinementEnabled;

        public static final int[] setOnStateDescriptionOnRAndAbove;

        public static final int[] setTextOffInternal;

        public static final int[] getTrackTintMode;

        public static final int[] getVerticalMargins;

        public static final int[] getHorizontalMargins;

        public static final int[] setThumbTintMode;

        public static final int[] setTextOff;

        public static final int[] IconCompatParcelizer;

        public static final int[] write;

        static {
            write = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625,
                    2130968628, 2130968687, 2130968688, 2130968689, 2130968768, 2130968909, 2130968910, 2130968999,
                    2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                    2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969110, 2130969111, 2130969112,
                    2130969113, 2130969114, 2130969134, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
                    2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
                    2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
                    2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
                    2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
                    2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
                    2130969289, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
                    2130969298, 2130969299, 2130969302, 2130969307, 2130969460, 2130969461, 2130969508, 2130969516,
                    2130969521, 2130969533, 2130969534, 2130969535, 2130969850, 2130969852, 2130969854, 2130969872};
            IconCompatParcelizer = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
                    16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
                    16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968687,
                    2130968688, 2130968689, 2130968768, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811,
                    2130968906, 2130968909, 2130968910, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
                    2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
                    2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969134, 2130969236, 2130969244,
                    2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
                    2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
                    2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
                    2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
                    2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
                    2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969291, 2130969292, 2130969293,
                    2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969302, 2130969303,
                    2130969307};
            setBackgroundResource = new int[]{2130968912, 2130969520};
            dispatchKeyEvent = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                    16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968625, 2130968628, 2130968687, 2130968688, 2130968689, 2130968768, 2130968909, 2130968999,
                    2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                    2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969110, 2130969111, 2130969112,
                    2130969113, 2130969114, 2130969134, 2130969244, 2130969245, 2130969246, 2130969250, 2130969254,
                    2130969255, 2130969256, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
                    2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969273, 2130969278,
                    2130969279, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
                    2130969289, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
                    2130969298, 2130969299, 2130969302, 2130969307, 2130969460, 2130969461, 2130969462, 2130969508,
                    2130969516, 2130969521, 2130969533, 2130969534, 2130969535, 2130969850, 2130969852, 2130969854,
                    2130969872};
            createNewMenuItem = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                    16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
                    16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                    16843770, 16843840, 2130968625, 2130968628, 2130968687, 2130968688, 2130968689, 2130968768,
                    2130968905, 2130968909, 2130968910, 2130968982, 2130968999, 2130969096, 2130969097, 2130969098,
                    2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
                    2130969107, 2130969108, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969134,
                    2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
                    2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
                    2130969260, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
                    2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
                    2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
                    2130969286, 2130969287, 2130969288, 2130969289, 2130969291, 2130969292, 2130969293, 2130969294,
                    2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969302, 2130969307, 2130969460,
                    2130969461, 2130969508, 2130969516, 2130969521, 2130969535, 2130969852, 2130969854};
            setExpandActivityOverflowButtonDrawable = new int[]{2130968635, 2130968955, 2130968956, 2130968957,
                    2130968958, 2130968959, 2130968960, 2130968962, 2130968963, 2130968964, 2130969405};
            initEmojiKeyListener = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
                    16843558, 16843559, 16843560, 16843770, 16843840, 2130968954, 2130969130, 2130969460, 2130969462,
                    2130969850, 2130969852, 2130969854};
            onInitializeAccessibilityEvent = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130968954, 2130969130, 2130969460, 2130969462, 2130969852,
                    2130969854, 2130969876, 2130969877, 2130969878, 2130969879, 2130969880};
            setCheckMarkDrawable = new int[]{2130968954, 2130968999, 2130969130, 2130969224, 2130969462, 2130969508,
                    2130969510, 2130969511, 2130969512, 2130969513, 2130969616, 2130969852};
            setImageURI = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130968954, 2130969130, 2130969460, 2130969462, 2130969852, 2130969854,
                    2130969875, 2130969876, 2130969877, 2130969878, 2130969879};
            access901 = new int[]{2130969130, 2130969462, 2130969463, 2130969464, 2130969482, 2130969484, 2130969485,
                    2130969856, 2130969857, 2130969858, 2130969869, 2130969870, 2130969871};
            setTextMetricsParamsCompat = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843701, 16843702, 2130968687, 2130968688, 2130968689, 2130968768, 2130968909, 2130968910,
                    2130969134, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
                    2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
                    2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
                    2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
                    2130969275, 2130969276, 2130969277, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
                    2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969291, 2130969292,
                    2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969302,
                    2130969307, 2130969395, 2130969400, 2130969406, 2130969410};
            setOnCloseListener = new int[]{2130968625, 2130968628, 2130968999, 2130969459, 2130969461, 2130969508,
                    2130969533, 2130969534, 2130969535, 2130969852};
            setInputType = new int[]{2130969483, 2130969486};
            setOnQueryTextFocusChangeListener = new int[]{2130968631, 2130968950, 2130969236, 2130969420, 2130969460,
                    2130969603};
            setQueryRefinementEnabled = new int[]{2130968971, 2130969237};
            setOnStateDescriptionOnRAndAbove = new int[]{2130968813, 2130969703};
            setTextOffInternal = new int[]{2130968637, 2130968996, 2130968997, 2130968998, 2130969312, 2130969391,
                    2130969399, 2130969467, 2130969476, 2130969488, 2130969560, 2130969626, 2130969627, 2130969628,
                    2130969629, 2130969630, 2130969833, 2130969834, 2130969835};
            getTrackTintMode = new int[]{16842972, 16843551, 2130969278, 2130969460, 2130969872};
            setEnforceSwitchWidth = new int[]{16842960, 2130968911};
            setSplitTrack = new int[]{2130968977};
            setTextOff = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130969850};
            setThumbTintMode = new int[]{16842960, 2130968645, 2130968907, 2130968908, 2130969015, 2130969237,
                    2130969457, 2130969508, 2130969633, 2130969851, 2130969853};
            getHorizontalMargins = new int[]{2130968911, 2130969549, 2130969550, 2130969551, 2130969552};
            getVerticalMargins = new int[]{16842960, 2130968576, 2130968577, 2130968812, 2130969015, 2130969170,
                    2130969171, 2130969457, 2130969462, 2130969487, 2130969508, 2130969583, 2130969851, 2130969860,
                    2130969868};
            dismissPopupMenus = new int[]{2130968906};
        }
    }
}
