/*
 * Renders one of two full-screen Jetpack Compose layouts, picked by the variant field that the
 * constructor fixes. Both layouts size themselves from the BoxWithConstraintsScope passed to
 * invoke. Variant 0 stacks four rows: a PlayerTopBar header, three feature tiles, four action
 * tiles, and a footer with the device code and an optional trial chip. Every other variant shows a
 * header over two equally weighted section columns, one holding a DeviceStatusCard and one holding
 * a PlaylistsCard. Click handlers are remembered per composition slot until their keys change, and
 * vector icons are built on first use and cached in static fields of other classes, so every
 * reader of those fields shares them. Each node opened with startReusableNode must be closed by a
 * matching endGroup(true), so these calls must stay paired when rows are added or removed.
 */
package app.playlist2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.functions.Supplier;
import app.functions.Ternary;
import app.playlist3.DeviceStatusCard;
import app.playlist3.PlaylistsCard;
import app.ui.render.TvComponentsKt;
import app.ui.render.ColorPalette;
import app.ui.screen.AppScreens;
import app.ui.screen.MediaIcons;
import tvflash.player.ui.PlayerScreens;
import app.ui.settings.SettingsUi;
import app.res.StringResources;
import app.model.AccountStatus;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.IconVector;
import app.graphics.IconBuilder;
import app.graphics.PathFillType;
import app.graphics.path.PathBuilder;
import app.graphics.path.PathPoint;
import app.color.ColorDefaults;
import app.color.SolidColorBrush;
import app.units.Dp;
import app.layout.BoxWithConstraintsScope;
import app.layout.ArrangementSpec;
import app.layout.Alignment;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowColumnPolicy;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.SpacerFactory;
import app.layout.Vertical;
import app.layout.WeightModifiers;
import app.compose.Composer;
import app.compose.ComposerConstants;
import app.compose.ComposerUpdaters;
import app.compose.EmptyMarker;
import app.compose.RecomposeScope;
import kotlin.Unit;
import app.node.NodeBlock;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeModifier;
import app.node.NodeProperties;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierDefaults;
import app.modifier.ModifierFactory;
import app.modifier.Offset;
import app.modifier.VerticalAlignment;
import app.builder.BuilderUtils;
import app.text.TextDisplay;
import app.textstyle.TextStyleDefaults;
import app.dimens.ScreenResources;
import app.lambda.ComposableLambdaFactory;
import app.insets.Insets;
import app.launch.LaunchAction;
import app.status.StatusHelper;
import app.focus.FocusTarget;

import java.util.ArrayList;
import java.util.Arrays;

import shop.tvflash.player.core.network.DeviceStatusDto;
import shop.tvflash.player.core.network.Trial;
import shop.tvflash.player.R;

/**
 * Composable content lambda that takes (scope, composer, change flags) through the Ternary
 * interface. The two constructors fill the same fields with different payloads, and invoke casts
 * them back according to variant, so a field is only read under the variant whose constructor set
 * it.
 */
public final class DeviceStatusScreen implements Ternary {
    // 0 renders the device status layout, 1 renders the settings layout
    public final int variant;
    /**
     * When true, only widens the outer padding (44 or 48 horizontally, and 20 vertically in
     * variant 0). It never affects the compact decision, which rests only on the measured size.
     */
    public final boolean expanded;
    /**
     * Variant 0 passes it to PlayerTopBar and keys the remembered LaunchAction on it; the other
     * variant passes it to ScreenHeader.
     */
    public final Supplier onBack;
    /**
     * Supplies the device code and the status used for the trial chip in variant 0, and is handed
     * to both cards in the other variant.
     */
    public final AppUiState state;
    /**
     * Variant 0 hands it to DeviceCode; the other variant passes it into DeviceStatusCard.
     */
    public final Supplier onCodeClick;
    /**
     * Holds a NavigationStack when the constructor taking navigation set it, or a DeviceStatusDto
     * when the constructor taking status set it. invoke casts it according to variant, and each
     * constructor keeps that pairing.
     */
    public final Object navigationOrStatus;
    /**
     * Holds either the FocusTarget attached to the first feature tile (variant 0) or the Context
     * passed to DeviceStatusCard (variant 1). It is paired with variant the same way as
     * navigationOrStatus.
     */
    public final Object focusOrContext;

    /**
     * Sets variant 1 and stores status and context in the shared Object fields. The default branch
     * of invoke reads them back as DeviceStatusDto and Context.
     */
    public DeviceStatusScreen(boolean expanded, Supplier onBack, AppUiState state, Supplier onCodeClick, DeviceStatusDto status, Context context) {
        variant = 1;
        this.expanded = expanded;
        this.onBack = onBack;
        this.state = state;
        this.onCodeClick = onCodeClick;
        this.navigationOrStatus = status;
        this.focusOrContext = context;
    }

    /**
     * Sets variant 0 and stores the navigation stack and focus target in the shared Object fields.
     * The tile layout in invoke casts them back to NavigationStack and FocusTarget.
     */
    public DeviceStatusScreen(boolean expanded, AppUiState state, NavigationStack navigation, Supplier onBack, FocusTarget focusTarget, Supplier onCodeClick) {
        variant = 0;
        this.expanded = expanded;
        this.state = state;
        this.navigationOrStatus = navigation;
        this.onBack = onBack;
        this.focusOrContext = focusTarget;
        this.onCodeClick = onCodeClick;
    }

    /**
     * Called with the BoxWithConstraintsScope, the Composer and the Integer change flags. It
     * always returns Unit.INSTANCE; its real work is emitting layout nodes into the composer as a
     * side effect.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied into locals once per call; the casts to their concrete types happen
        // later, inside the branch that matches variant.
        Object focusOrContext = this.focusOrContext;
        Object navigationOrStatus = this.navigationOrStatus;
        boolean expanded = this.expanded;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Any value other than 0 falls into default, so only 0 selects the tile layout.
        switch (variant) {
            case 0: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // If the caller has not already classified the scope (bits 6 clear), the scope is
                // compared with its stored value and marked 4 if changed or 2 if not. The body is
                // skipped only when the masked flags equal 18 and the composer allows skipping.
                // For example, flags of 0 with an unchanged scope become 2, and 2 & 0x13 is 2, not
                // 18, so the whole layout is emitted again.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean compact;
                    // Compact applies whenever the height is under 440 or the width is under 720.
                    // A 960 by 540 box is regular, while 700 by 540 is compact because the width
                    // alone falls short.
                    if (Float.compare(boxWithConstraintsScope.maxHeight(), 440) >= 0 && Float.compare(boxWithConstraintsScope.maxWidth(), 720) >= 0) {
                        compact = false;
                    } else {
                        compact = true;
                    }
                    int wideFooterHeight = 44;
                    // Expanded takes precedence over compact: 44 when expanded, otherwise 16 when
                    // compact or 28 in regular mode.
                    float horizontalPadding = expanded ? 44 : compact ? (float) 16 : 28;
                    float verticalPadding;
                    // Vertical padding follows the same precedence as horizontal padding: 20 when
                    // expanded, 8 when compact, 16 otherwise.
                    if (expanded) {
                        verticalPadding = 20;
                    } else if (compact) {
                        verticalPadding = 8;
                    } else {
                        verticalPadding = 16;
                    }
                    float spacing;
                    if (compact) {
                        spacing = 10;
                    } else {
                        spacing = 16;
                    }
                    // Heights reserved for the header, action row and footer; all three are
                    // subtracted from the box height below, and the footer uses 44 outside compact
                    // mode.
                    float headerHeight = compact ? 40 : 54;
                    float actionRowHeight = compact ? 46 : 82;
                    float footerHeight = compact ? 34 : wideFooterHeight;
                    // height left for the tile row once the other rows, paddings and gaps are taken
                    float remainingHeight = boxWithConstraintsScope.maxHeight() - 2 * verticalPadding - headerHeight - actionRowHeight - footerHeight - 3 * spacing;
                    // 150 is the tile row's floor. It is kept when the remaining height cannot
                    // reach it, and replaced by a computed value otherwise.
                    float tileRowHeight = 150;
                    int scrollable;
                    // Take a regular 960 by 540 box that is not expanded: 540 − 2·16 − 54 − 82 −
                    // 44 − 3·16 = 280, which is at least 150, so scrollable is 0. In a compact 700
                    // by 300 box: 300 − 16 − 40 − 46 − 34 − 30 = 134, which is below 150, so
                    // scrollable is 1 and the tile row stays at 150 even though that exceeds what
                    // remains.
                    if (Float.compare(remainingHeight, tileRowHeight) < 0) {
                        scrollable = 1;
                    } else {
                        scrollable = 0;
                    }
                    if (scrollable == 0) {
                        // The tile row takes the smaller of the remaining height and 34 percent of
                        // the box width. For 960 by 540 that is min(280, 326.4) = 280; for a
                        // compact 700 by 400 box it is min(234, 238) = 234.
                        Dp available = new Dp(remainingHeight);
                        float widthShare = boxWithConstraintsScope.maxWidth() * 0.34F;
                        Dp maxShare = new Dp(widthShare);
                        tileRowHeight = (available.compareTo(maxShare) > 0 ? maxShare : available).value;
                    }
                    NodeModifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // This group brackets the conditional Insets.current call, so the slot table
                    // keeps the same shape whether or not that call runs. The group is closed
                    // immediately after the call.
                    composer.startGroup(2024446045);
                    // Only the fallback case, where the tile row is held at its 150 floor, chains
                    // the modifier derived from the current insets; otherwise the plain companion
                    // modifier is used.
                    NodeModifier scrollModifier = scrollable != 0 ? Insets.applyInsets(modifier, Insets.current(composer)) : modifier;
                    composer.endGroup(false);
                    // Combines the fill modifier, the optional inset modifier and both padding
                    // values into the outer column's modifier.
                    NodeModifier paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize.then(scrollModifier), horizontalPadding, verticalPadding);
                    // vertical and centerVertically are not used by the outer column; they are
                    // only read later for the footer row.
                    Vertical vertical = ArrangementSpec.Top;
                    VerticalAlignment centerVertically = ModifierDefaults.centerVertically;
                    Alignment alignment = new Alignment(2, 1);
                    // The outer column separates its four rows by spacing and centres them
                    // horizontally. That spacing is the value counted three times in
                    // remainingHeight, once per gap between rows.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(spacing, false, alignment), ModifierDefaults.centerHorizontally, composer, 0);
                    // The key hash and recompose scope are captured before the node opens and fed
                    // into its update blocks. The same sequence repeats for every row and column
                    // in this method: capture, open, create or reuse, set properties, and later
                    // endGroup(true).
                    int columnKeyHash = composer.compositeKeyHash;
                    RecomposeScope columnScope = composer.currentRecomposeScope();
                    // Resolves the padded modifier chain against the composer before it is set on
                    // the node.
                    NodeModifier columnMaterialized = ModifierFactory.materialize(composer, paddedModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = NodeProperties.Constructor;
                    // On the first composition (inserting), a new node is created from the
                    // constructor factory; on later passes the existing node at this position is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeBlock setMeasurePolicy = NodeProperties.SetMeasurePolicy;
                    // Properties are applied in the same order for every node: measure policy, the
                    // value passed under SetDensity, layout direction via the key hash, then the
                    // modifier.
                    ComposerUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeBlock setDensity = NodeProperties.SetDensity;
                    ComposerUpdaters.set(composer, setDensity, columnScope);
                    NodeBlock setLayoutDirection = NodeProperties.SetLayoutDirection;
                    // The key-hash update runs only on insertion or when the hash stored in the
                    // slot differs, so an unchanged node is not rewritten on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(columnKeyHash))) {
                        BuilderUtils.updateNode(columnKeyHash, composer, columnKeyHash, setLayoutDirection);
                    }
                    NodeBlock setModifier = NodeProperties.SetModifier;
                    ComposerUpdaters.set(composer, setModifier, columnMaterialized);
                    // The cast holds because only the constructor that stores a NavigationStack
                    // here sets variant to 0.
                    NavigationStack navigationStack = (NavigationStack) navigationOrStatus;
                    AppUiState state = this.state;
                    Supplier onBack = this.onBack;
                    // The header card gets headerHeight and compact, the same values subtracted in
                    // remainingHeight, so the space reserved for it matches what it is given.
                    PlayerScreens.PlayerTopBar(state, navigationStack, onBack, headerHeight, compact, composer, 0);
                    // Opens the tile row, whose modifier is built from the tileRowHeight computed
                    // above.
                    NodeModifier tileRowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), tileRowHeight);
                    SpacedArrangement rowSpacing = ArrangementSpec.spacedBy(spacing);
                    VerticalAlignment alignTop = ModifierDefaults.alignTop;
                    // Tiles in the row are separated by the same spacing as the rows themselves,
                    // and aligned to the top.
                    RowMeasurePolicy tileRowPolicy = RowColumnPolicy.measurePolicy(rowSpacing, alignTop, composer, 0);
                    int tileRowKeyHash = composer.compositeKeyHash;
                    RecomposeScope tileRowScope = composer.currentRecomposeScope();
                    NodeModifier tileRowMaterialized = ModifierFactory.materialize(composer, tileRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(composer, setMeasurePolicy, tileRowPolicy);
                    ComposerUpdaters.set(composer, setDensity, tileRowScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(tileRowKeyHash))) {
                        BuilderUtils.updateNode(tileRowKeyHash, composer, tileRowKeyHash, setLayoutDirection);
                    }
                    ComposerUpdaters.set(composer, setModifier, tileRowMaterialized);
                    // The tile label is read from resources on every pass, while the icon comes
                    // from a static field and is built only while that field is null.
                    String stringResource = StringResources.stringResource(R.string.live_tv, composer);
                    IconVector liveTvIcon = StringResources.liveTvIcon;
                    // On first use, the vector is built from path commands and stored in
                    // StringResources.liveTvIcon. Every later composition that reads this field
                    // reuses that IconVector.
                    if (liveTvIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(9.0F, 10.0F);
                        pathBuilder.verticalLineToRelative(8.0F);
                        pathBuilder.lineToRelative(7.0F, -4.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0F, 6.0F);
                        pathBuilder.horizontalLineToRelative(-7.58F);
                        pathBuilder.lineToRelative(3.29F, -3.29F);
                        pathBuilder.lineTo(16.0F, 2.0F);
                        pathBuilder.lineToRelative(-4.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(-0.03F);
                        pathBuilder.lineToRelative(-4.0F, -4.0F);
                        pathBuilder.lineToRelative(-0.69F, 0.71F);
                        pathBuilder.lineTo(10.56F, 6.0F);
                        pathBuilder.lineTo(3.0F, 6.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(12.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(23.0F, 8.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0F, 20.0F);
                        pathBuilder.lineTo(3.0F, 20.0F);
                        pathBuilder.lineTo(3.0F, 8.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(12.0F);
                        pathBuilder.close();
                        // The path's node list is attached with a solid brush in the default
                        // colour before build() produces the IconVector.
                        IconBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                        liveTvIcon = builder.build();
                        StringResources.liveTvIcon = liveTvIcon;
                    }
                    // Remember block: the NavigationAction is stored in the slot and reused until
                    // navigationStack changes or the slot is still empty, so the tile receives the
                    // same handler object across recompositions. The integer passed with it (20
                    // here, 21 to 26 for the other buttons) is the only thing that tells the
                    // handlers apart.
                    composer.startGroup(5004770);
                    boolean changed = composer.changed(navigationStack);
                    Object nextSlot = composer.nextSlot();
                    EmptyMarker emptyMarker = ComposerConstants.Empty;
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new NavigationAction(navigationStack, 20);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Supplier onLiveTv = (Supplier) nextSlot;
                    composer.endGroup(false);
                    NodeModifier weighted = WeightModifiers.weight(1.0F);
                    // Every tile gets weight 1 chained with this shared FillElement, so the three
                    // tiles split the row's width evenly.
                    FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                    // Only this first tile gets the FocusTarget through its modifier; the other
                    // two tiles are built without it. Each tile's Offset value is passed straight
                    // through to FeatureTile.
                    TvComponentsKt.FeatureTile(R.drawable.bg_live_tv, stringResource, liveTvIcon, onLiveTv,
                            androidx.compose.ui.focus.a_2.a(weighted.then(fillHeight), (FocusTarget) focusOrContext), compact,
                            new Offset(-0.55F, 0.0F), composer, 0);
                    String stringResource2 = StringResources.stringResource(R.string.movies, composer);
                    // The movie icon is cached in MediaIcons.movieCreationIcon and built only
                    // while that field is null.
                    IconVector movieIcon = MediaIcons.movieCreationIcon;
                    if (movieIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.MovieCreation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = PathFillType.NonZero;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(18.0F, 4.0F);
                        pathBuilder.lineToRelative(2.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.lineToRelative(-2.0F, -4.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.lineToRelative(2.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.lineToRelative(-2.0F, -4.0F);
                        pathBuilder.horizontalLineTo(8.0F);
                        pathBuilder.lineToRelative(2.0F, 4.0F);
                        pathBuilder.horizontalLineTo(7.0F);
                        pathBuilder.lineTo(5.0F, 4.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.lineTo(2.0F, 18.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.close();
                        IconBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                        movieIcon = builder.build();
                        MediaIcons.movieCreationIcon = movieIcon;
                    }
                    // Same remember pattern, keyed on navigationStack, inside its own group so
                    // each handler occupies a separate slot.
                    composer.startGroup(5004770);
                    boolean changed2 = composer.changed(navigationStack);
                    Object nextSlot2 = composer.nextSlot();
                    if (changed2 || nextSlot2 == emptyMarker) {
                        nextSlot2 = new NavigationAction(navigationStack, 21);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Supplier onMovies = (Supplier) nextSlot2;
                    composer.endGroup(false);
                    // Unlike the first tile, this one gets only the weight and fill modifiers,
                    // with no focus modifier.
                    TvComponentsKt.FeatureTile(R.drawable.bg_movies, stringResource2, movieIcon, onMovies, WeightModifiers.weight(1.0F).then(fillHeight), compact, new Offset(-0.45F, 0.0F),
                            composer, 0);
                    // Label for the third tile, whose handler uses code 22.
                    String stringResource3 = StringResources.stringResource(R.string.series, composer);
                    // The icon is cached in PlayerScreens.spareIcon. If another caller has already
                    // filled that field, this tile shows that vector instead of building its own.
                    IconVector layersIcon = (IconVector) PlayerScreens.spareIcon;
                    if (layersIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(11.99F, 18.54F);
                        pathBuilder.lineToRelative(-7.37F, -5.73F);
                        pathBuilder.lineTo(3.0F, 14.07F);
                        pathBuilder.lineToRelative(9.0F, 7.0F);
                        pathBuilder.lineToRelative(9.0F, -7.0F);
                        pathBuilder.lineToRelative(-1.63F, -1.27F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 16.0F);
                        pathBuilder.lineToRelative(7.36F, -5.73F);
                        pathBuilder.lineTo(21.0F, 9.0F);
                        pathBuilder.lineToRelative(-9.0F, -7.0F);
                        pathBuilder.lineToRelative(-9.0F, 7.0F);
                        pathBuilder.lineToRelative(1.63F, 1.27F);
                        pathBuilder.lineTo(12.0F, 16.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 4.53F);
                        pathBuilder.lineTo(17.74F, 9.0F);
                        pathBuilder.lineTo(12.0F, 13.47F);
                        pathBuilder.lineTo(6.26F, 9.0F);
                        pathBuilder.lineTo(12.0F, 4.53F);
                        pathBuilder.close();
                        IconBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                        layersIcon = builder.build();
                        PlayerScreens.spareIcon = layersIcon;
                    }
                    composer.startGroup(5004770);
                    boolean changed3 = composer.changed(navigationStack);
                    Object nextSlot3 = composer.nextSlot();
                    if (changed3 || nextSlot3 == emptyMarker) {
                        nextSlot3 = new NavigationAction(navigationStack, 22);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    Supplier onLayers = (Supplier) nextSlot3;
                    composer.endGroup(false);
                    // Weighted like the second tile, and likewise without a focus modifier.
                    TvComponentsKt.FeatureTile(R.drawable.bg_series, stringResource3, layersIcon, onLayers, WeightModifiers.weight(1.0F).then(fillHeight), compact, new Offset(-0.6F, 0.0F),
                            composer, 0);
                    // Closes the tile row. The action row below is a sibling inside the outer
                    // column, not a child of the tile row.
                    composer.endGroup(true);
                    // The action row is built like the tile row, but its modifier uses
                    // actionRowHeight (82, or 46 when compact).
                    NodeModifier actionRowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), actionRowHeight);
                    // Uses the same spacing and top alignment as the tile row, so the gaps between
                    // action tiles match the gaps between rows.
                    RowMeasurePolicy actionRowPolicy = RowColumnPolicy.measurePolicy(ArrangementSpec.spacedBy(spacing), alignTop, composer, 0);
                    int actionRowKeyHash = composer.compositeKeyHash;
                    RecomposeScope actionRowScope = composer.currentRecomposeScope();
                    NodeModifier actionRowMaterialized = ModifierFactory.materialize(composer, actionRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(composer, setMeasurePolicy, actionRowPolicy);
                    ComposerUpdaters.set(composer, setDensity, actionRowScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(actionRowKeyHash))) {
                        BuilderUtils.updateNode(actionRowKeyHash, composer, actionRowKeyHash, setLayoutDirection);
                    }
                    ComposerUpdaters.set(composer, setModifier, actionRowMaterialized);
                    // Four action tiles follow, each with weight 1. Three navigate through
                    // NavigationAction codes 23 to 25; the last launches through a LaunchAction.
                    String stringResource4 = StringResources.stringResource(R.string.account, composer);
                    IconVector personIcon = SettingsUi.personIcon;
                    if (personIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(12.0F, 6.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.reflectRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder.reflectRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder.reflectRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(new PathPoint(0.0F, 10.0F));
                        pathBuilder.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                        pathBuilder.lineTo(6.0F, 18.0F);
                        pathBuilder.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                        nodes.add(new PathPoint(0.0F, -12.0F));
                        pathBuilder.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                        pathBuilder.reflectRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        pathBuilder.reflectRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder.reflectRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 14.0F);
                        pathBuilder.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        pathBuilder.close();
                        // This path mixes builder calls with PathPoint entries added straight to
                        // the list. The same nodes reference read from the builder is what gets
                        // attached here.
                        IconBuilder.addPath(builder, nodes, solidColorBrush);
                        personIcon = builder.build();
                        SettingsUi.personIcon = personIcon;
                    }
                    // Handler for the first action tile, keyed on navigationStack with code 23.
                    composer.startGroup(5004770);
                    boolean changed4 = composer.changed(navigationStack);
                    Object nextSlot4 = composer.nextSlot();
                    if (changed4 || nextSlot4 == emptyMarker) {
                        nextSlot4 = new NavigationAction(navigationStack, 23);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    Supplier onPerson = (Supplier) nextSlot4;
                    composer.endGroup(false);
                    // ActionTile takes no Offset, unlike FeatureTile; the weighted modifier gives
                    // each of the four action tiles an equal share of the row.
                    TvComponentsKt.ActionTile(stringResource4, personIcon, onPerson, WeightModifiers.weight(1.0F).then(fillHeight), compact, composer, 0);
                    String stringResource5 = StringResources.stringResource(R.string.change_playlist, composer);
                    IconVector syncIcon = SettingsUi.syncIcon;
                    if (syncIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(12.0F, 4.0F);
                        pathBuilder.lineTo(12.0F, 1.0F);
                        pathBuilder.lineTo(8.0F, 5.0F);
                        pathBuilder.lineToRelative(4.0F, 4.0F);
                        pathBuilder.lineTo(12.0F, 6.0F);
                        pathBuilder.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        pathBuilder.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                        pathBuilder.lineToRelative(1.46F, 1.46F);
                        pathBuilder.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 18.0F);
                        pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        pathBuilder.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                        pathBuilder.lineTo(5.24F, 7.74F);
                        pathBuilder.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.lineToRelative(4.0F, -4.0F);
                        pathBuilder.lineToRelative(-4.0F, -4.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.close();
                        IconBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                        syncIcon = builder.build();
                        SettingsUi.syncIcon = syncIcon;
                    }
                    composer.startGroup(5004770);
                    boolean changed5 = composer.changed(navigationStack);
                    Object nextSlot5 = composer.nextSlot();
                    if (changed5 || nextSlot5 == emptyMarker) {
                        nextSlot5 = new NavigationAction(navigationStack, 24);
                        composer.updateRememberedValue(nextSlot5);
                    }
                    Supplier onSync = (Supplier) nextSlot5;
                    composer.endGroup(false);
                    TvComponentsKt.ActionTile(stringResource5, syncIcon, onSync, WeightModifiers.weight(1.0F).then(fillHeight), compact, composer, 0);
                    String stringResource6 = StringResources.stringResource(R.string.files, composer);
                    // The folder icon is cached in StatusHelper.folderIcon, the same class that
                    // supplies accountStatusOf for the footer.
                    IconVector folderIcon = StatusHelper.folderIcon;
                    if (folderIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(9.17F, 6.0F);
                        pathBuilder.lineToRelative(2.0F, 2.0F);
                        pathBuilder.horizontalLineTo(20.0F);
                        pathBuilder.verticalLineToRelative(10.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.verticalLineTo(6.0F);
                        pathBuilder.horizontalLineToRelative(5.17F);
                        pathBuilder.moveTo(10.0F, 4.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.lineTo(2.0F, 18.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalLineTo(8.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.horizontalLineToRelative(-8.0F);
                        pathBuilder.lineToRelative(-2.0F, -2.0F);
                        pathBuilder.close();
                        IconBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                        folderIcon = builder.build();
                        StatusHelper.folderIcon = folderIcon;
                    }
                    composer.startGroup(5004770);
                    boolean changed6 = composer.changed(navigationStack);
                    Object nextSlot6 = composer.nextSlot();
                    if (changed6 || nextSlot6 == emptyMarker) {
                        nextSlot6 = new NavigationAction(navigationStack, 25);
                        composer.updateRememberedValue(nextSlot6);
                    }
                    Supplier onFolder = (Supplier) nextSlot6;
                    composer.endGroup(false);
                    TvComponentsKt.ActionTile(stringResource6, folderIcon, onFolder, WeightModifiers.weight(1.0F).then(fillHeight), compact, composer, 0);
                    // The Context is read from the composition local at call time, not from the
                    // constructor. In this variant focusOrContext holds a FocusTarget, so it
                    // cannot supply one.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    String stringResource7 = StringResources.stringResource(R.string.reload, composer);
                    // The wifi icon is obtained through a getter, not the inline null-check
                    // pattern used for the other icons.
                    IconVector wifiIcon = SettingsUi.getWifiIcon();
                    composer.startGroup(-1633490746);
                    // The remembered LaunchAction is rebuilt when either the Context instance or
                    // onBack changes. The checks are joined with a non-short-circuit |, so both
                    // run on every pass and the slots they read stay in the same order.
                    boolean changed7 = composer.changedInstance(context) | composer.changed(onBack);
                    Object nextSlot7 = composer.nextSlot();
                    if (changed7 || nextSlot7 == emptyMarker) {
                        // The constant 3 is passed through to LaunchAction together with the
                        // Context and onBack.
                        nextSlot7 = new LaunchAction(3, context, onBack);
                        composer.updateRememberedValue(nextSlot7);
                    }
                    Supplier onLaunch = (Supplier) nextSlot7;
                    composer.endGroup(false);
                    TvComponentsKt.ActionTile(stringResource7, wifiIcon, onLaunch, WeightModifiers.weight(1.0F).then(fillHeight), compact, composer, 0);
                    // Closes the action row before the footer row is opened.
                    composer.endGroup(true);
                    NodeModifier footerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), footerHeight);
                    // The footer row places children from the start with vertical centring. The
                    // weighted spacer further on pushes FooterInfo to the far end.
                    RowMeasurePolicy footerPolicy = RowColumnPolicy.measurePolicy(vertical, centerVertically, composer, 48);
                    int footerKeyHash = composer.compositeKeyHash;
                    RecomposeScope footerScope = composer.currentRecomposeScope();
                    NodeModifier footerMaterialized = ModifierFactory.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(composer, setMeasurePolicy, footerPolicy);
                    ComposerUpdaters.set(composer, setDensity, footerScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(footerKeyHash))) {
                        BuilderUtils.updateNode(footerKeyHash, composer, footerKeyHash, setLayoutDirection);
                    }
                    ComposerUpdaters.set(composer, setModifier, footerMaterialized);
                    // The label is the resource text with ":" appended, sized with dimen 13 when
                    // compact or 16 otherwise, in labelColor and labelWeight.
                    TextDisplay.Text(BuilderUtils.concatLabel(StringResources.stringResource(R.string.device_code, composer), ":"), null, ColorPalette.labelColor, compact ? ScreenResources.dimen(13) : ScreenResources.dimen(16),
                            TextStyleDefaults.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                    // Fixed gap of 8 between the label and the device code.
                    SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                    // The device code is read from state on each pass, and taps are sent to
                    // onCodeClick.
                    TvComponentsKt.DeviceCode(state.deviceCode, this.onCodeClick, null, false, composer, 0, 12);
                    // This group brackets the optional trial chip so the slot layout stays
                    // consistent whether or not the chip is emitted. It is closed on both paths.
                    composer.startGroup(1658183849);
                    DeviceStatusDto deviceStatusDto = state.status;
                    // When status is null, the comparison becomes null == TRIAL, which is false,
                    // so the chip is skipped and accountStatusOf is never called. This also
                    // guarantees deviceStatusDto is non-null inside the branch.
                    if ((deviceStatusDto != null ? StatusHelper.accountStatusOf(deviceStatusDto) : null) == AccountStatus.TRIAL) {
                        // The gap before the chip is 10 when compact, 16 otherwise.
                        SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, compact ? (float) 10 : 16));
                        Trial trial = deviceStatusDto.trial;
                        int daysLeft;
                        // A trial status without a Trial object shows 0 days rather than failing.
                        if (trial != null) {
                            daysLeft = trial.daysLeft;
                        } else {
                            daysLeft = 0;
                        }
                        Object[] formatArgs = {daysLeft};
                        // getQuantityString chooses the plural form for daysLeft and formats it
                        // with the same number, so daysLeft is both the selector and the argument.
                        // Arrays.copyOf only passes a one-element copy of the arguments.
                        String quantityString = PlayerScreens.currentResources(composer, 0).getQuantityString(R.plurals.trial_days_left, daysLeft, Arrays.copyOf(formatArgs, 1));
                        composer.startGroup(1658193164);
                        // Outside compact mode, a prefix label and " · " go in front. With 3 days
                        // left, the compact chip shows only the formatted plural text, while the
                        // regular chip shows the prefix, the separator, then that same text.
                        String chipText = !compact ? StringResources.stringResource(R.string.free_trial, composer) + " \u00b7 " + quantityString : quantityString;
                        composer.endGroup(false);
                        // The hourglass icon is built lazily into AppScreens.cachedIcon1, and
                        // only when the chip branch runs, so compositions without a trial never
                        // build it here.
                        IconVector hourglassIcon = (IconVector) AppScreens.cachedIcon1;
                        if (hourglassIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = PathFillType.NonZero;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.defaultColor);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            pathBuilder.moveTo(6.0F, 2.0F);
                            pathBuilder.lineToRelative(0.01F, 6.0F);
                            pathBuilder.lineTo(10.0F, 12.0F);
                            pathBuilder.lineToRelative(-3.99F, 4.01F);
                            pathBuilder.lineTo(6.0F, 22.0F);
                            pathBuilder.horizontalLineToRelative(12.0F);
                            pathBuilder.verticalLineToRelative(-6.0F);
                            pathBuilder.lineToRelative(-4.0F, -4.0F);
                            pathBuilder.lineToRelative(4.0F, -3.99F);
                            pathBuilder.verticalLineTo(2.0F);
                            pathBuilder.horizontalLineTo(6.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0F, 16.5F);
                            pathBuilder.verticalLineTo(20.0F);
                            pathBuilder.horizontalLineTo(8.0F);
                            pathBuilder.verticalLineToRelative(-3.5F);
                            pathBuilder.lineToRelative(4.0F, -4.0F);
                            pathBuilder.lineTo(16.0F, 16.5F);
                            pathBuilder.close();
                            IconBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                            hourglassIcon = builder.build();
                            AppScreens.cachedIcon1 = (t0.f) hourglassIcon;
                        }
                        composer.startGroup(5004770);
                        boolean changed8 = composer.changed(navigationStack);
                        Object nextSlot8 = composer.nextSlot();
                        if (changed8 || nextSlot8 == emptyMarker) {
                            nextSlot8 = new NavigationAction(navigationStack, 26);
                            composer.updateRememberedValue(nextSlot8);
                        }
                        Supplier onTrial = (Supplier) nextSlot8;
                        composer.endGroup(false);
                        // The chip's tap handler is NavigationAction code 26, remembered the same
                        // way as the tile handlers.
                        TvComponentsKt.StatusChip(chipText, hourglassIcon, null, true, true, null, onTrial, composer, 221184, 76);
                    }
                    // Closes the trial-chip group whether or not the branch ran.
                    composer.endGroup(false);
                    // A weight-1 spacer takes the leftover footer width, so FooterInfo ends up at
                    // the end of the row.
                    SpacerFactory.spacer(composer, WeightModifiers.weight(1.0F));
                    // FooterInfo receives footerHeight (44, or 34 when compact), the same figure
                    // reserved in remainingHeight.
                    TvComponentsKt.FooterInfo(null, footerHeight, composer, 0);
                    // The first endGroup(true) closes the footer row and the second closes the
                    // outer column. With the tile and action rows already closed, every node
                    // opened in this branch is now closed.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Returned on both the skipped path and the emitted path.
                return unit;
            }
            // Covers variant 1 and any other non-zero value, and reads the shared fields as
            // DeviceStatusDto and Context.
            default: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // Same skip test as the tile layout: the body is left untouched only when the
                // flags resolve to 18 and skipping is allowed.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean compact;
                    // Here only the height decides compact, with a 480 threshold, and width is
                    // ignored. A 700 by 500 box is therefore regular in this layout but compact in
                    // the tile layout.
                    if (Float.compare(boxWithConstraintsScope.maxHeight(), 480) < 0) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    // Unlike the tile layout, insets are always applied here. Horizontal padding
                    // is 48 when expanded, 16 when compact and 28 otherwise. Vertical padding is
                    // 10 when compact or 20 otherwise, and expanded does not change it.
                    NodeModifier paddedModifier = androidx.compose.foundation.layout.a_2.g(Insets.applyInsets(androidx.compose.foundation.layout.c_2.c,
                            Insets.current(composer)), expanded ? 48 : compact ? (float) 16 : 28, compact ? (float) 10 : 20);
                    Vertical center = ArrangementSpec.Center;
                    HorizontalAlignment centerHorizontally = ModifierDefaults.centerHorizontally;
                    // The outer column centres its content both ways and adds no spacing between
                    // the header and the row.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(center, centerHorizontally, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    RecomposeScope columnScope = composer.currentRecomposeScope();
                    NodeModifier columnMaterialized = ModifierFactory.materialize(composer, paddedModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = NodeProperties.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeBlock setMeasurePolicy = NodeProperties.SetMeasurePolicy;
                    ComposerUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeBlock setDensity = NodeProperties.SetDensity;
                    ComposerUpdaters.set(composer, setDensity, columnScope);
                    NodeBlock setLayoutDirection = NodeProperties.SetLayoutDirection;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(columnKeyHash))) {
                        BuilderUtils.updateNode(columnKeyHash, composer, columnKeyHash, setLayoutDirection);
                    }
                    NodeBlock setModifier = NodeProperties.SetModifier;
                    ComposerUpdaters.set(composer, setModifier, columnMaterialized);
                    // The header is given the title resource and onBack.
                    TvComponentsKt.ScreenHeader(StringResources.stringResource(R.string.account, composer), onBack, null, composer, 0, 4);
                    // The row holding the two sections spaces them 16 apart. It is built from the
                    // bare companion modifier, so no size modifier is applied to it.
                    RowMeasurePolicy rowPolicy = RowColumnPolicy.measurePolicy(ArrangementSpec.spacedBy(16), ModifierDefaults.alignTop, composer, 6);
                    int rowKeyHash = composer.compositeKeyHash;
                    RecomposeScope rowScope = composer.currentRecomposeScope();
                    NodeModifier rowMaterialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerUpdaters.set(composer, setDensity, rowScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(rowKeyHash))) {
                        BuilderUtils.updateNode(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                    }
                    ComposerUpdaters.set(composer, setModifier, rowMaterialized);
                    // Both section columns take weight 1, so they split the row evenly after the
                    // 16 gap.
                    NodeModifier statusColumnModifier = WeightModifiers.weight(1.0F);
                    ColumnMeasurePolicy statusColumnPolicy = ColumnPolicies.measurePolicy(center, centerHorizontally, composer, 0);
                    int statusColumnKeyHash = composer.compositeKeyHash;
                    RecomposeScope statusColumnScope = composer.currentRecomposeScope();
                    // Each section column is materialised with only its weight modifier and
                    // centres its content both ways.
                    NodeModifier statusColumnMaterialized = ModifierFactory.materialize(composer, statusColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(composer, setMeasurePolicy, statusColumnPolicy);
                    ComposerUpdaters.set(composer, setDensity, statusColumnScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(statusColumnKeyHash))) {
                        BuilderUtils.updateNode(statusColumnKeyHash, composer, statusColumnKeyHash, setLayoutDirection);
                    }
                    ComposerUpdaters.set(composer, setModifier, statusColumnMaterialized);
                    String statusTitle = StringResources.stringResource(R.string.license, composer);
                    IconVector infoIcon = SettingsUi.getInfoIcon();
                    Supplier onCodeClick = this.onCodeClick;
                    AppUiState state = this.state;
                    // These casts rely on the constructor that sets variant 1, which stores a
                    // DeviceStatusDto and a Context in these fields.
                    DeviceStatusDto deviceStatusDto = (DeviceStatusDto) navigationOrStatus;
                    Context context = (Context) focusOrContext;
                    // The status card is created with the current state, onCodeClick, the compact
                    // flag, the status and the context. It is handed to rememberLambda under a
                    // fixed key as the section's content.
                    SettingsUi.Section(statusTitle, infoIcon, null, ComposableLambdaFactory.rememberLambda(-1649991773, new DeviceStatusCard(state, onCodeClick, compact, deviceStatusDto, context), composer), composer, 3072, 4);
                    // Closes the status column; the playlists column is its sibling within the
                    // row.
                    composer.endGroup(true);
                    NodeModifier playlistsColumnModifier = WeightModifiers.weight(1.0F);
                    ColumnMeasurePolicy playlistsColumnPolicy = ColumnPolicies.measurePolicy(center, centerHorizontally, composer, 0);
                    int playlistsColumnKeyHash = composer.compositeKeyHash;
                    RecomposeScope playlistsColumnScope = composer.currentRecomposeScope();
                    NodeModifier playlistsColumnMaterialized = ModifierFactory.materialize(composer, playlistsColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(composer, setMeasurePolicy, playlistsColumnPolicy);
                    ComposerUpdaters.set(composer, setDensity, playlistsColumnScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(playlistsColumnKeyHash))) {
                        BuilderUtils.updateNode(playlistsColumnKeyHash, composer, playlistsColumnKeyHash, setLayoutDirection);
                    }
                    ComposerUpdaters.set(composer, setModifier, playlistsColumnMaterialized);
                    // The playlists section receives only state; its card gets neither the compact
                    // flag nor the status.
                    SettingsUi.Section(StringResources.stringResource(R.string.your_playlists, composer), StringResources.getSectionIcon(), null, ComposableLambdaFactory.rememberLambda(-388909236, new PlaylistsCard(state), composer), composer,
                            3072, 4);
                    // These three endGroup(true) calls close, in order, the playlists column, the
                    // row and the outer column. Dropping one would leave a node open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Unit is returned whether the body was emitted or skipped.
                return unit;
            }
        }
    }
}
