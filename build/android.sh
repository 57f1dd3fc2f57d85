#!/usr/bin/env bash
# Android build steps Maven has no plugin for (see README "Build"): unzip the AAR
# dependencies onto the class paths, compile the resources with Debian's aapt and
# write the R classes and Robolectric's test config. Run by exec-maven-plugin.
set -euo pipefail
cd "$(dirname "$0")/.."
exec python3 build/android.py
