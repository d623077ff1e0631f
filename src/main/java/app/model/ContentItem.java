/*
 * Immutable description of one playable entry: the playlist and kind it belongs to, its item id
 * and name, display data such as logo, year, rating and plot, its stream url and extension, and
 * optional series placement through seriesKey, season and episode. The constructor rejects null
 * only for kind, itemId and name; every other reference field may be null. equals and hashCode
 * walk all sixteen fields in declaration order, so two items are equal only when every field
 * matches, and equal items always hash alike.
 */
package app.model;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem implements model.GridItem {
    public final long playlistId;
    public final ChannelKind kind;
    public final String itemId;
    public final String name;
    public final String logo;
    public final String categoryId;
    public final String url;
    public final String ext;
    /**
     * Boxed so that null can mean absent; season and episode below follow the same rule.
     */
    public final Integer number;
    public final String epgId;
    public final String year;
    public final String rating;
    public final String plot;
    public final String seriesKey;
    public final Integer season;
    public final Integer episode;

    /**
     * Parameters follow field declaration order exactly, so swapping two String arguments such as
     * url and ext still compiles and goes unnoticed.
     */
    public ContentItem(long playlistId, ChannelKind kind, String itemId, String name, String logo, String categoryId, String url, String ext, Integer number, String epgId, String year, String rating, String plot, String seriesKey, Integer season, Integer episode) {
        // kind must be non-null because hashCode calls kind.hashCode() directly.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.playlistId = playlistId;
        this.kind = kind;
        this.itemId = itemId;
        this.name = name;
        this.logo = logo;
        this.categoryId = categoryId;
        this.url = url;
        this.ext = ext;
        this.number = number;
        this.epgId = epgId;
        this.year = year;
        this.rating = rating;
        this.plot = plot;
        this.seriesKey = seriesKey;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final String toString() {
        return "ContentItem(playlistId=" + this.playlistId + ", kind=" + this.kind + ", itemId=" + this.itemId + ", name=" + this.name + ", logo=" + this.logo + ", categoryId=" + this.categoryId + ", url=" + this.url + ", ext=" + this.ext + ", number=" + this.number + ", epgId=" + this.epgId + ", year=" + this.year + ", rating=" + this.rating + ", plot=" + this.plot + ", seriesKey=" + this.seriesKey + ", season=" + this.season + ", episode=" + this.episode + ")";
    }

    @Override
    public final int hashCode() {
        long playlistId = this.playlistId;
        // playlistId is folded to an int by XORing its high and low 32 bits, multiplied by 31 and
        // added to kind's hash. That sum times 31 is then combined with itemId and after that with
        // name through HashUtils.combine. Example: playlistId 1 folds to 1, giving
        // (kind.hashCode() + 31) * 31 before the string fields.
        int combined = HashUtils.combine(HashUtils.combine((this.kind.hashCode() + ((int) (playlistId ^ (playlistId >>> 32))) * 31) * 31, 31, this.itemId), 31, this.name);
        String logo = this.logo;
        // Each optional field adds 0 when null, and the running value is multiplied by 31 before
        // the next field. int overflow wraps silently and only changes the hash value.
        int withLogo = (combined + (logo == null ? 0 : logo.hashCode())) * 31;
        String categoryId = this.categoryId;
        int withCategoryId = (withLogo + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String url = this.url;
        int withUrl = (withCategoryId + (url == null ? 0 : url.hashCode())) * 31;
        String ext = this.ext;
        int withExt = (withUrl + (ext == null ? 0 : ext.hashCode())) * 31;
        Integer number = this.number;
        int withNumber = (withExt + (number == null ? 0 : number.hashCode())) * 31;
        String epgId = this.epgId;
        int withEpgId = (withNumber + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String year = this.year;
        int withYear = (withEpgId + (year == null ? 0 : year.hashCode())) * 31;
        String rating = this.rating;
        int withRating = (withYear + (rating == null ? 0 : rating.hashCode())) * 31;
        String plot = this.plot;
        int withPlot = (withRating + (plot == null ? 0 : plot.hashCode())) * 31;
        String seriesKey = this.seriesKey;
        int withSeriesKey = (withPlot + (seriesKey == null ? 0 : seriesKey.hashCode())) * 31;
        Integer season = this.season;
        int withSeason = (withSeriesKey + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        // episode is added last with no trailing multiply, so it is the lowest-weighted term.
        return withSeason + (episode != null ? episode.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) other;
        // playlistId is compared as a primitive and kind by reference. The remaining fields go
        // through Intrinsics.areEqual in the same order hashCode uses them.
        if (this.playlistId != contentItem.playlistId) {
            return false;
        }
        if (this.kind != contentItem.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, contentItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contentItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, contentItem.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, contentItem.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, contentItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, contentItem.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, contentItem.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgId, contentItem.epgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, contentItem.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, contentItem.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, contentItem.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesKey, contentItem.seriesKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, contentItem.season)) {
            return false;
        }
        // Reached only when the first fifteen fields all matched.
        return Intrinsics.areEqual(this.episode, contentItem.episode);
    }
}
