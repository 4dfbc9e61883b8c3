// Minecraft stand-in
package net.minecraft.world.level.block.state.pattern;

import java.util.*;
import java.util.function.*;

public class BlockPatternBuilder {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<BlockInWorld>> lookup = new HashMap<>(Map.of(' ', block -> true));

    public static BlockPatternBuilder m_61243_() { return new BlockPatternBuilder(); }

    public BlockPatternBuilder m_61247_(String... rows) {
        aisles.add(rows);
        return this;
    }

    public BlockPatternBuilder m_61244_(char symbol, Predicate<BlockInWorld> predicate) {
        lookup.put(symbol, predicate);
        return this;
    }

    @SuppressWarnings("unchecked")
    public BlockPattern m_61249_() {
        // Undefined symbols become null predicates and uneven rows pass here; Minecraft rejects
        // both.
        return new BlockPattern(aisles.stream().map(rows -> Arrays.stream(rows).map(row -> row.chars().mapToObj(symbol -> lookup.get((char) symbol))
                .toArray(Predicate[]::new)).toArray(Predicate[][]::new)).toArray(Predicate[][][]::new));
    }
}
