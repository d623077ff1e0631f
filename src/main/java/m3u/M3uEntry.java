/*
 * Holds one parsed playlist entry as a set of final fields: display name, stream URL, optional
 * logo, group, guide id, channel number, kind and series details. Every field is set once in the
 * constructor. equals and hashCode walk the same eleven fields in the same order, so two entries
 * built from identical inputs compare equal and hash alike. toString prints every field in that
 * order too.
 */
package m3u;

import hashing.HashUtils;

import builders.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import app.model.ChannelKind;

public final class M3uEntry extends playlist.PlaylistEntry {
    public final String group;
    public final String logo;
    public final Integer channelNumber;
    public final String name;
    public final String url;
    public final ChannelKind kind;
    public final Integer season;
    public final Integer episode;
    public final String seriesName;
    public final String tvgId;
    public final String year;

    public M3uEntry(String name, String url, String logo, String group, String tvgId,
                    Integer channelNumber, ChannelKind kind, String seriesName, Integer season, Integer episode,
                    String year) {
        super(name, group);
        // Only name is checked for null and any other argument may be null, but hashCode
        // dereferences kind, so callers pass a non-null kind.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.group = group;
        this.tvgId = tvgId;
        this.channelNumber = channelNumber;
        this.kind = kind;
        this.seriesName = seriesName;
        this.season = season;
        this.episode = episode;
        this.year = year;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uEntry)) {
            return false;
        }
        M3uEntry m3uEntry = (M3uEntry) obj;
        // Strings and Integers compare by value through areEqual, so two nulls count as equal,
        // while kind is compared by reference with ==.
        if (Intrinsics.areEqual(this.name, m3uEntry.name)
                && Intrinsics.areEqual(this.url, m3uEntry.url)
                && Intrinsics.areEqual(this.logo, m3uEntry.logo)
                && Intrinsics.areEqual(this.group, m3uEntry.group)
                && Intrinsics.areEqual(this.tvgId, m3uEntry.tvgId)
                && Intrinsics.areEqual(this.channelNumber, m3uEntry.channelNumber)
                && this.kind == m3uEntry.kind
                && Intrinsics.areEqual(this.seriesName, m3uEntry.seriesName)
                && Intrinsics.areEqual(this.season, m3uEntry.season)
                && Intrinsics.areEqual(this.episode, m3uEntry.episode)
                && Intrinsics.areEqual(this.year, m3uEntry.year)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Builds a 31-based polynomial hash: name seeds it, url is folded in by
        // HashUtils.accumulateHash, and each later step adds one field's hash (0 for null) and
        // multiplies by 31, in the same field order as equals.
        int withUrl =
                HashUtils.accumulateHash(this.name.hashCode() * 31, 31, this.url);
        String logo = this.logo;
        int withLogo = (withUrl + (logo == null ? 0 : logo.hashCode())) * 31;
        String group = this.group;
        int withGroup = (withLogo + (group == null ? 0 : group.hashCode())) * 31;
        String tvgId = this.tvgId;
        int withTvgId = (withGroup + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        Integer channelNumber = this.channelNumber;
        // channelNumber is added before the multiply, then kind's hash is added and multiplied
        // again, which keeps kind between channelNumber and seriesName in the order.
        int withKind =
                (this.kind.hashCode()
                        + ((withTvgId + (channelNumber == null ? 0 : channelNumber.hashCode())) * 31))
                        * 31;
        String seriesName = this.seriesName;
        int withSeriesName = (withKind + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        Integer season = this.season;
        int withSeason = (withSeriesName + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int withEpisode = (withSeason + (episode == null ? 0 : episode.hashCode())) * 31;
        String year = this.year;
        // year is added last, with no trailing multiply, so two entries that differ only in year =
        // "2019" versus null get hashes that differ by exactly "2019".hashCode().
        return withEpisode + (year != null ? year.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("M3uEntry(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", channelNumber=");
        sb.append(this.channelNumber);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", seriesName=");
        sb.append(this.seriesName);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", year=");
        // year and the closing parenthesis go through BuilderUtils.appendAndBuild, whose result is
        // the returned string.
        return BuilderUtils.appendAndBuild(sb, this.year, ")");
    }
}
