#!/bin/sh
# Runs the start and compares its whole output.
fails=0
check()
{
    [ "$(gradle -q --no-daemon run -Pitems="$1" 2>/dev/null)" = "[controlflow:barrel_drum]
$2
$2" ] || fails=$((fails + 1))
}
check "chest barrel furnace" "minecraft:chest minecraft:barrel controlflow:barrel_drum minecraft:furnace"
check chest minecraft:chest
echo "$((2 - fails)) passed, $fails failed"
[ $fails -eq 0 ]
