package com.facebook.soloader;

import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.annotation.Nullable;

public class ExtractFromZipSoSource$ZipUnpacker extends UnpackingSoSource$Unpacker {

        final ExtractFromZipSoSource soSource;
        public final ZipFile zipFile;
        private final UnpackingSoSource unpackingSoSource;

        /** list of usable dsos, sorted in alphabetic order */
        @Nullable
        public ExtractFromZipSoSource$ZipDso[] dsos;

        ExtractFromZipSoSource$ZipUnpacker(ExtractFromZipSoSource source, UnpackingSoSource unpackingSoSource)
                throws IOException {
            super();
            this.soSource = source;
            // The zip stays open until close(). Every iterator stream reads from it, so close()
            // must come after iteration.
            this.zipFile = new ZipFile(source.zipFileName);
            this.unpackingSoSource = unpackingSoSource;
        }

        /** builds the manifest from the discovered DSOs */
        @Override
        protected final UnpackingSoSource$DsoManifest getDsoManifest() {
            // Runs discovery first if it has not run yet.
            return new UnpackingSoSource$DsoManifest(ensureDsos());
        }

        /**
         * Called by {@link #ensureDsos()} for each DSO found; a DSO is kept only if this returns true.
         * This implementation keeps all of them.
         */
        protected boolean shouldExtract(ZipEntry zipEntry, String zipEntryPath) {
            return true;
        }

        /**
         * discover set of DSOs that are available.
         * The result is computed once and cached.
         */
        final ExtractFromZipSoSource$ZipDso[] ensureDsos() {
            // A null array means discovery has not run. An empty array means it ran and found
            // nothing usable.
            if (dsos == null) {
                ZipEntry zipEntry;
                Set<String> uniqueAbis = new LinkedHashSet<>();
                Map<String, ExtractFromZipSoSource$ZipDso> tempDsos = new HashMap<>();
                // The pattern must fully match the entry name and have at least two groups, or
                // group(2) throws.
                Pattern pattern = Pattern.compile(soSource.zipSearchPattern);
                String[] preferredAbis = SysUtil.getSupportedAbis();

                Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
                while (zipEntries.hasMoreElements()) {
                    zipEntry = zipEntries.nextElement();
                    Matcher matcher = pattern.matcher(zipEntry.getName());
                    if (!matcher.matches()) continue;

                    String abi = matcher.group(1);
                    String soName = matcher.group(2);

                    int priority = SysUtil.findAbiScore(preferredAbis, abi);
                    if (priority < 0) {
                        // e.g. not an abi this device supports
                        continue;
                    }

                    uniqueAbis.add(abi);
                    ExtractFromZipSoSource$ZipDso dso = tempDsos.get(soName);
                    // A tie keeps the entry seen first in zip order. If libfoo is found with index
                    // 1 and then 0, the index-0 entry replaces it, and a later index-1 entry is
                    // skipped.
                    if (dso != null && priority >= dso.abiScore) {
                        // lower index is better
                        continue;
                    }

                    tempDsos.put(soName, new ExtractFromZipSoSource$ZipDso(soName, zipEntry, priority));
                               /* this is a better (or first) choice. */
                }

                // Lists every supported ABI seen in a matching entry, in first-seen order, even
                // ABIs whose entries lost to a better one.
                unpackingSoSource.abis = uniqueAbis.toArray(new String[uniqueAbis.size()]); //save the supported ABis
                ExtractFromZipSoSource$ZipDso[] dsoArray = tempDsos.values().toArray(new ExtractFromZipSoSource$ZipDso[tempDsos.size()]);
                // Sorting before filtering means the kept DSOs, and so the iterator, come out in
                // library-name order.
                Arrays.sort(dsoArray);

                // replace with null everything we want to skip
                int countInstall = 0;
                // The first pass counts the kept entries so the result array is sized exactly. The
                // second pass copies them over without changing their order.
                for (int i = 0; i < dsoArray.length; i++) {
                    if (!shouldExtract(dsoArray[i].backingEntry, dsoArray[i].name)) {
                        dsoArray[i] = null;
                    } else {
                        countInstall++;
                    }
                }

                // copy out the dsos we want to keep
                ExtractFromZipSoSource$ZipDso[] usedDsoArray = new ExtractFromZipSoSource$ZipDso[countInstall];
                for (int i = 0, j = 0; i < dsoArray.length; i++) {
                    if (dsoArray[i] != null) {
                        usedDsoArray[j++] = dsoArray[i];
                    }
                }
                dsos = usedDsoArray;
            }
            return dsos;
        }

        @Override
        protected final UnpackingSoSource$InputDsoIterator openDsoIterator() {
            return new ExtractFromZipSoSource$ZipUnpacker$ZipBackedInputDsoIterator(this);
        }

        @Override
        public final void close() throws IOException {
            zipFile.close();
        }
    }
