/*
 * Parses an M3U playlist one line at a time, turning each #EXTINF line plus the URL line after it
 * into an M3uEntry handed to onEntry. The parser keeps state, so parseLine must see lines in file
 * order. #EXTINF and #EXTGRP lines only store pendingInfo and pendingGroup, and the next
 * non-comment line uses and clears both. For each URL it derives the title, group, logo and
 * channel number. It picks a LIVE, MOVIE or EPISODE kind from the URL path and extension, and
 * takes season, episode, series name and year from the title.
 */
package m3u;

import matching.MatchResult;

import collections.CollectionUtils;

import text.Regex;
import text.StringPredicates;
import text.StringUtils;

import app.functions.Unary;
import app.model.ChannelKind;
import kotlin.jvm.internal.Intrinsics;

import screen.ScreenResources;

import java.util.Locale;
import java.util.Set;

public final class M3uParser {

    public static final M3uAttributes Companion = new M3uAttributes();

    /**
     * Extensions that mark a URL as a video file rather than a live stream; they are matched
     * against the lowercased extension.
     */
    public static final Set videoExtensions = ScreenResources.setOf("mp4", "mkv", "avi", "mov", "m4v", "wmv",
            "flv", "webm", "mpg", "mpeg");

    /**
     * Matches season/episode tags such as S01E02, s1 e3 or S12E123; group 1 is the season and
     * group 2 the episode.
     */
    public static final Regex episodePattern =
            new Regex("[Ss](\\d{1,2})\\s?[Ee](\\d{1,3})");

    /**
     * Matches a year from 1900 to 2099 in parentheses, such as (2019); group 1 holds the four
     * digits.
     */
    public static final Regex yearPattern =
            new Regex("\\((19\\d{2}|20\\d{2})\\)");

    public final Unary onEntry;

    /**
     * sawHeader records an #EXTM3U line; lineNumber counts every call, blank lines included.
     */
    public boolean sawHeader;
    public int lineNumber;
    /**
     * pendingGroup holds the latest #EXTGRP text and pendingInfo the latest #EXTINF line, both
     * waiting for the next URL line.
     */
    public String pendingGroup;
    public String pendingInfo;

    public M3uParser(Unary onEntry) {
        this.onEntry = onEntry;
    }

    public final void parseLine(String rawLine) {
        Intrinsics.checkNotNullParameter(rawLine, "rawLine");
        this.lineNumber++;
        String trimmed =
                StringUtils.trim(rawLine).toString();
        // Strips a byte-order mark that can come before the first line, so the #EXTM3U check still
        // matches.
        String line =
                StringUtils.removePrefix(trimmed, "\ufeff");
        if (line.length() == 0) {
            return;
        }
        if (StringPredicates.startsWith(line, "#EXTM3U", false)) {
            this.sawHeader = true;
            if (M3uAttributes.attributeValue(line, "x-tvg-url") == null) {
                M3uAttributes.attributeValue(line, "url-tvg");
            }
            return;
        }
        if (StringPredicates.startsWith(line, "#EXTINF", false)) {
            // A second #EXTINF before any URL replaces the first, and no entry is ever emitted for
            // the first.
            this.pendingInfo = line;
            return;
        }
        if (!StringPredicates.startsWith(line, "#EXTGRP:", false)) {
            // Other lines starting with # are ignored and leave both pending values in place.
            if (!StringPredicates.startsWith(line, "#", false)) {
                String info = this.pendingInfo;
                // A URL line with no preceding #EXTINF emits nothing, but pendingGroup is still
                // cleared below.
                if (info != null) {
                    // The title follows the last comma outside quotes
                    int lastComma = -1;
                    int inQuotes = 0;
                    for (int i = 0; i < info.length(); i++) {
                        char c = info.charAt(i);
                        if (c == '\"') {
                            // Toggling on each quote skips commas inside attribute values: in
                            // #EXTINF:-1 group-title="A, B",News the last counted comma is the one
                            // before News, so the title is News.
                            inQuotes ^= 1;
                        } else if (c == ',' && inQuotes == 0) {
                            lastComma = i;
                        }
                    }
                    String afterComma = "";
                    if (lastComma >= 0) {
                        String tail = info.substring(lastComma + 1);
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                        afterComma =
                                StringUtils.trim(tail).toString();
                    }
                    String title = afterComma;
                    if (StringUtils.isBlank(title)) {
                        String tvgName = M3uAttributes.attributeValue(info, "tvg-name");
                        title = tvgName != null ? tvgName : StringUtils.substringAfterLast(line, '/', line);
                    }
                    // An inline group-title takes priority over a group from a preceding #EXTGRP
                    // line.
                    String group = M3uAttributes.attributeValue(info, "group-title");
                    if (group == null) {
                        group = this.pendingGroup;
                    }
                    String logoAttr = M3uAttributes.attributeValue(info, "tvg-logo");
                    // A logo is kept only when its value starts with http; any other value becomes
                    // null.
                    String logo = (logoAttr == null || !StringPredicates.startsWith(logoAttr, "http", false)) ? null : logoAttr;
                    String channelAttr = M3uAttributes.attributeValue(info, "tvg-chno");
                    if (channelAttr == null) {
                        channelAttr = M3uAttributes.attributeValue(info, "channel-number");
                    }
                    // tvg-chno is preferred over channel-number, and a non-numeric value gives a
                    // null channel number.
                    Integer channelNumber = channelAttr != null ? StringPredicates.toIntOrNull(channelAttr) : null;
                    String lowerCase = line.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String path = StringUtils.substringBefore(lowerCase, '?');
                    String ext =
                            StringUtils.substringAfterLast(path, '.', "");
                    if (2 > ext.length() || ext.length() >= 6) {
                        ext = null;
                    }
                    MatchResult episodeMatch = Regex.find(episodePattern, title);
                    boolean isSeriesPath = StringUtils.contains(path, "/series/");
                    ChannelKind kindClassify = ChannelKind.EPISODE;
                    // Kind is decided in this order: a /series/ path means EPISODE, an SxxEyy
                    // title with a video extension means EPISODE, a /movie/ path or a video
                    // extension alone means MOVIE, and anything else is LIVE. So Show S01E02 at
                    // .../show.mkv is EPISODE and Film at .../film.mp4 is MOVIE.
                    ChannelKind kind = isSeriesPath
                            ? kindClassify
                            : episodeMatch != null
                                && CollectionUtils.contains(videoExtensions, ext)
                            ? kindClassify
                            : (StringUtils.contains(path, "/movie/")
                            || CollectionUtils.contains(videoExtensions, ext))
                            ? ChannelKind.MOVIE
                            : ChannelKind.LIVE;
                    String seriesName = null;
                    Integer season = null;
                    Integer episode = null;
                    if (kind == kindClassify) {
                        if (episodeMatch != null) {
                            String prefix = title.substring(0,
                                    episodeMatch.getRange().first);
                            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                            // Trim separator characters from both ends of the text before the episode tag
                            int end = prefix.length() - 1;
                            int start = 0;
                            boolean startFound = false;
                            while (start <= end) {
                                char c = prefix.charAt(!startFound ? start : end);
                                boolean isSeparator = c == ' '
                                        || c == '-' || c == '|'
                                        || c == ':' || c == '.';
                                if (!startFound) {
                                    if (!isSeparator) {
                                        startFound = true;
                                    } else {
                                        start++;
                                    }
                                } else {
                                    if (!isSeparator) {
                                        break;
                                    }
                                    end--;
                                }
                            }
                            seriesName =
                                    prefix.subSequence(start,
                                            end + 1).toString();
                            // A tag at the very start of the title leaves no name, so the group is
                            // used, or the title when there is no group.
                            if (StringUtils.isBlank(seriesName)) {
                                seriesName = group == null ? title : group;
                            }
                            // S01E02 gives season 1 and episode 2.
                            season = StringPredicates.toIntOrNull(
                                    (String) episodeMatch.getGroupValues()
                                            .get(1));
                            episode = StringPredicates.toIntOrNull(
                                    (String) episodeMatch.getGroupValues()
                                            .get(2));
                        } else {
                            // A /series/ URL whose title has no SxxEyy tag gets the group or the
                            // title as series name, and no season or episode.
                            seriesName = group == null ? title : group;
                        }
                    }
                    // Film (2019) gives year 2019; a title without a parenthesised year gets null.
                    MatchResult yearMatch = Regex.find(yearPattern, title);
                    String year = yearMatch != null
                            ? (String) yearMatch.getGroupValues()
                            .get(1) : null;
                    String name =
                            StringUtils.trim(title).toString();
                    String tvgId = M3uAttributes.attributeValue(info, "tvg-id");
                    Unary onEntry = this.onEntry;
                    // The stored url is the trimmed line with any byte-order mark removed.
                    M3uEntry m3uEntry = new M3uEntry(name, line, logo, group,
                            tvgId, channelNumber, kind, seriesName,
                            season, episode, year);
                    onEntry.invoke(m3uEntry);
                }
                // Both pending values are cleared after every URL line, so an #EXTGRP group
                // applies to one entry only.
                this.pendingInfo = null;
                this.pendingGroup = null;
                return;
            }
            return;
        }
        // Keeps the text after the first colon, trimmed, so #EXTGRP: Sports stores Sports.
        int colon =
                StringUtils.indexOfChar(line, ':', 0, 6);
        if (colon != -1) {
            String groupName = line.substring(colon + 1, line.length());
            Intrinsics.checkNotNullExpressionValue(groupName, "substring(...)");
            line = groupName;
        }
        this.pendingGroup =
                StringUtils.trim(line).toString();
    }
}
