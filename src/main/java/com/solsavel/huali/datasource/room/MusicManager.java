package com.solsavel.huali.datasource.room;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The room's music list: the ids of the local songs the user added, in the order added.
 */
public class MusicManager {
    private final Set<Long> musicIds = new LinkedHashSet<>();

    public synchronized void addMusic(long id) {
        musicIds.add(id);
    }

    public synchronized void removeMusic(long id) {
        musicIds.remove(id);
    }

    synchronized void clear() {
        musicIds.clear();
    }
}
