/*
 * Immutable episode record holding id, title, season and episode numbers, a stream url and an
 * optional image, plot and duration. Equality and hashing cover all eight fields in declaration
 * order. The constructor rejects null id, title and url; image, plot and durationSecs may be null,
 * and equals and hashCode treat them as ordinary values.
 */
package app.model;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/** A single episode of a series. */
public final class Episode {
    public final String id;
    public final String title;
    public final int season;
    public final int episode;
    public final String url;
    public final String image;
    public final String plot;
    /**
     * Duration in seconds, or null.
     */
    public final Integer durationSecs;

    public Episode(String id, String title, int season, int episode, String url, String image, String plot, Integer durationSecs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.url = url;
        this.image = image;
        this.plot = plot;
        this.durationSecs = durationSecs;
    }

    @Override
    public final String toString() {
        return "Episode(id=" + this.id + ", title=" + this.title + ", season=" + this.season + ", episode=" + this.episode + ", url=" + this.url + ", image=" + this.image + ", plot=" + this.plot + ", durationSecs=" + this.durationSecs + ")";
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with title. Season and episode are then each added
        // and multiplied by 31, and the result is combined with url. The three optional fields
        // follow, each counting 0 when null.
        int combined = HashUtils.combine(((HashUtils.combine(this.id.hashCode() * 31, 31, this.title) + this.season) * 31 + this.episode) * 31, 31, this.url);
        String image = this.image;
        int withImage = (combined + (image == null ? 0 : image.hashCode())) * 31;
        String plot = this.plot;
        int withPlot = (withImage + (plot == null ? 0 : plot.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        return withPlot + (durationSecs != null ? durationSecs.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        // The local is named episode, so episode.episode is the other object's episode number,
        // while this.episode is this one's.
        Episode episode = (Episode) other;
        if (!Intrinsics.areEqual(this.id, episode.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        }
        if (this.season != episode.season) {
            return false;
        }
        if (this.episode != episode.episode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, episode.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, episode.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, episode.plot)) {
            return false;
        }
        return Intrinsics.areEqual(this.durationSecs, episode.durationSecs);
    }
}
