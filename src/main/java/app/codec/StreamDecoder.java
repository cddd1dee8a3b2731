/*
 * Decodes a bit stream into text with a reader that switches between three modes. decode calls
 * decodeSegment repeatedly, and each call clears the shared buffer, moves the reader and lets
 * decodeNext run the alphanumeric, shift and numeric segment readers until a chunk finishes or no
 * bits are consumed. Each reader first tests the next bits with a canRead… check before reading a
 * character or digit pair. When that test fails, the reader looks for a latch bit pattern that
 * advances the position and changes the mode. A digit left over from a numeric pair goes back to
 * decode and is placed at the start of the next segment's buffer. Every method below reads or
 * changes the bit array, reader and buffer, so calls on one instance must not overlap.
 */
package app.codec;

import com.google.zxing.common.BitArray;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;

public final class StreamDecoder {

    /**
     * Source bits; every read and every bound check below compares against its getSize().
     */
    public final BitArray bits;

    /**
     * Holds the current bit position and mode. decodeSegment sets the position, and the segment
     * readers advance it and switch the mode.
     */
    public final BitReader bitReader = new BitReader();
    /**
     * Text of the segment in progress. decodeSegment clears it and seeds it with any carried
     * digit, and the segment readers append to it.
     */
    public final StringBuilder resultBuffer = new StringBuilder();

    public StreamDecoder(BitArray bitSource) {
        bits = bitSource;
    }

    /**
     * 逐段译码，把每段解析出的文本追加到 msgInverted 并返回全部结果。
     */
    public String decode(StringBuilder msgInverted, int charSet) throws ChecksumException, FormatException {
        DecodedChunk chunk;
        String priorData = null;

        // Here charSet is a bit position. Each pass decodes from it, and the loop repeats only
        // while a segment ends at a different position, so a segment that consumes no bits stops
        // decoding. Any text already in msgInverted stays in front of the returned string.
        while (true) {
            // main decoding chunks
            chunk = decodeSegment(charSet, priorData);
            // TextDecoder.decode may return null, and then nothing is appended for this segment.
            String extStr = TextDecoder.decode(chunk.getText());
            if (extStr != null) {
                msgInverted.append(extStr);
            }

            // carry the remaining digit over to the next segment
            priorData = chunk.hasRemainingValue() ? String.valueOf(chunk.getRemainingValue()) : null;
            // Example: a pass starting at 0 that ends at 40 makes the next pass start at 40; if
            // that pass also reports 40, nothing was read and the loop exits.
            if (charSet != chunk.getNewPosition()) {
                charSet = chunk.getNewPosition();
            }
            else {
                break;
            }
        }

        return msgInverted.toString();
    }


    /**
     * Reads bitCount bits from start, most significant first, as an unsigned int.
     */
    public int readBits(int start, int bitCount) {
        return readBitsFrom(bits, start, bitCount);
    }

    /**
     * A 5-bit value of 5..14 gives a digit and 15 gives '$'. Otherwise 6 bits are read, where
     * 32..57 give 'A'..'Z', 58..62 give punctuation and anything else throws. Example: 5 bits
     * 01010 are 10, so '0' + 5 gives '5' and the position moves by 5. 6 bits 100001 are 33, giving
     * 'B' and a move of 6.
     */
    public final CharResult readAlphanumericChar(int start) {
        int val;
        char char_1;

        val = readBits(start, 5);
        if (val == 15) {
            return new CharResult(start + 5, '$');
        } else if (5 <= val && val < 15) {
            char returnValue = (char) ('0' + (val - 5));
            return new CharResult(start + 5, returnValue);
        } else {
            val = readBits(start, 6);
            if (32 <= val && val < 58) {
                char returnValue = (char) ('A' + val - 32);
                return new CharResult(start + 6, returnValue);
            } else {
                switch (val) {
                    case 58:
                        char_1 = '*';
                        break;
                    case 59:
                        char_1 = ',';
                        break;
                    case 60:
                        char_1 = '-';
                        break;
                    case 61:
                        char_1 = '.';
                        break;
                    case 62:
                        char_1 = '/';
                        break;
                    default:
                        throw new IllegalStateException("Decoding invalid alphanumeric value: " + val);
                }
            }
        }
        return new CharResult(start + 6, char_1);
    }

    /**
     * complete 1 segment.
     */
    public DecodedChunk decodeSegment(int charSet, String priorData) throws FormatException {
        // Here charSet is the start bit position. Clearing the buffer keeps text from earlier
        // segments out, and priorData goes in first so the carried digit comes before this
        // segment's text. Both returns take the reader's position after decodeNext and the whole
        // buffer, and only the remaining digit is copied from decodeNext's chunk. The null check
        // guards the case where that chunk is null.
        DecodedChunk chunk;

        resultBuffer.setLength(0);
        if (priorData != null) {
            resultBuffer.append(priorData);
        }

        bitReader.setPosition(charSet);

        chunk = decodeNext();
        if (chunk != null && chunk.hasRemainingValue()) {
            // carries a remaining digit
            return new DecodedChunk(bitReader.getPosition(), resultBuffer.toString(), chunk.getRemainingValue());
        } else {
            // no remaining digit
            return new DecodedChunk(bitReader.getPosition(), resultBuffer.toString());
        }
    }

    /**
     * shift segment chars.
     */
    public final CharResult readShiftChar(int charSet) throws FormatException {
        int val;
        char char_1;

        // charSet is used as the start bit position.
        int start = charSet;

        // The 5-bit digits and '$' are the same as in readAlphanumericChar. Otherwise 7 bits are
        // read: 64..89 add 1 to give 'A'..'Z', and 90..115 add 7 to give 'a'..'z'. After that, 8
        // bits where 232..252 give punctuation or a space. Example: 7 bits 1011010 are 90, and 90
        // + 7 = 97 = 'a'. An unlisted 8-bit value throws FormatException.
        val = readBits(start, 5);
        if (val == 15) {
            return new CharResult(start + 5, '$');
        } else if (5 <= val && val < 15) {
            char returnValue = (char) ('0' + (val - 5));
            return new CharResult(start + 5, returnValue);
        } else {
            val = readBits(start, 7);
            if (64 <= val && val < 90) {
                char returnValue = (char) (val + 1);
                return new CharResult(start + 7, returnValue);
            } else if (90 <= val && val < 116) {
                char returnValue = (char) (val + 7);
                return new CharResult(start + 7, returnValue);
            } else {
                val = readBits(start, 8);
                switch (val) {
                    case 232:
                        char_1 = '!';
                        break;
                    case 233:
                        char_1 = '"';
                        break;
                    case 234:
                        char_1 = '%';
                        break;
                    case 235:
                        char_1 = '&';
                        break;
                    case 236:
                        char_1 = '\'';
                        break;
                    case 237:
                        char_1 = '(';
                        break;
                    case 238:
                        char_1 = ')';
                        break;
                    case 239:
                        char_1 = '*';
                        break;
                    case 240:
                        char_1 = '+';
                        break;
                    case 241:
                        char_1 = ',';
                        break;
                    case 242:
                        char_1 = '-';
                        break;
                    case 243:
                        char_1 = '.';
                        break;
                    case 244:
                        char_1 = '/';
                        break;
                    case 245:
                        char_1 = ':';
                        break;
                    case 246:
                        char_1 = ';';
                        break;
                    case 247:
                        char_1 = '<';
                        break;
                    case 248:
                        char_1 = '=';
                        break;
                    case 249:
                        char_1 = '>';
                        break;
                    case 250:
                        char_1 = '?';
                        break;
                    case 251:
                        char_1 = '_';
                        break;
                    case 252:
                        char_1 = ' ';
                        break;
                    default:
                        throw FormatException.getInstance();
                }
            }
        }
        return new CharResult(start + 8, char_1);
    }

    /**
     * Reads a pair of digits. With fewer than 7 bits left, 4 bits are read and the position jumps
     * to the end of the array: 0 gives (10, 10) and any other v gives (v - 1, 10). Otherwise the
     * 7-bit value minus 8 is split in base 11. Example: 45 - 8 = 37 gives 37 / 11 = 3 and 37 % 11
     * = 4. canReadNumeric needs one of the first four bits set, which keeps the 7-bit value at 8
     * or more.
     */
    public final SegmentResult readNumericBlock(int start) throws FormatException {
        int first;
        int second;
        int val;
        int newStart;

        if (start + 7 > bits.getSize()) {
            val = readBits(start, 4);
            if (val == 0) {
                return new SegmentResult(bits.getSize(), 10, 10);
            } else {
                return new SegmentResult(bits.getSize(), val - 1, 10);
            }
        }

        val = readBits(start, 7) - 8;
        first = val / 11;
        second = val % 11;
        newStart = start + 7;
        return new SegmentResult(newStart, first, second);
    }

    /**
     * True only when at least three bits remain and the next three are all zero.
     */
    public final boolean isTerminator(int start) {
        int max_end;

        if (start + 3 > bits.getSize()) {
            return false;
        }
        max_end = start + 3;
        for (int i = start; i < max_end; i++) {
            if (bits.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches the pattern 00100 from start. Bits past the end are not checked, so a tail of 001,
     * or even a single 0, still matches. At least one bit must remain.
     */
    public final boolean isNumericEnd(int start) {
        if (start + 1 > bits.getSize()) {
            return false;
        }
        for (int i = 0; i < 5; i++) {
            if (i + start >= bits.getSize()) {
                break;
            }
            if (i == 2) {
                if (!bits.get(start + 2)) {
                    return false;
                }
            } else if (bits.get(start + i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches up to four zero bits, stopping early at the end of the array, so a one-bit tail of 0
     * counts. An empty tail returns false.
     */
    public final boolean isAlphaLatch(int start) {
        if (start + 1 > bits.getSize()) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            if (i + start >= bits.getSize()) {
                break;
            }
            if (bits.get(start + i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks readAlphanumericChar's ranges without consuming bits, testing each width only when
     * enough bits remain. A 6-bit value of 16..31 implies a 5-bit value of 8..15, which is already
     * accepted. In effect the 6-bit test admits 32..62, so a true result means
     * readAlphanumericChar will not throw.
     */
    public final boolean canReadAlpha(int start) {
        int val;
        if (start + 5 > bits.getSize()) {
            return false;
        }
        val = readBits(start, 5);
        if (5 <= val && val < 16) {
            return true;
        } else if (start + 6 > bits.getSize()) {
            return false;
        } else {
            val = readBits(start, 6);
            return (16 <= val && val < 63);
            // 63 not really a character
        }
    }

    /**
     * The same idea for readShiftChar: 5-bit 5..15, then 7-bit 64..115, then 8-bit 232..252, each
     * tried only if enough bits remain. After a true result, readShiftChar does not throw.
     */
    public final boolean canReadShift(int start) {
        int val;
        if (start + 5 > bits.getSize()) {
            return false;
        }
        val = readBits(start, 5);
        if (5 <= val && val < 16) {
            return true;
        } else if (start + 7 > bits.getSize()) {
            return false;
        } else {
            val = readBits(start, 7);
            if (64 <= val && val < 116) {
                return true;
            } else if (start + 8 > bits.getSize()) {
                return false;
            } else {
                val = readBits(start, 8);
                return (232 <= val && val < 253); // 253 not really a character
            }
        }
    }

    /**
     * With fewer than 7 bits left, returns true whenever at least 4 remain, which sends the tail
     * to readNumericBlock's 4-bit case. Otherwise returns true if any of the first four bits is
     * set, so four zero bits are left for isAlphaLatch.
     */
    public final boolean canReadNumeric(int start) {
        if (start + 7 > bits.getSize()) {
            return (start + 4 <= bits.getSize());
        }
        for (int i = start; i < start + 3; i++) {
            if (bits.get(i)) {
                return true; // contains a non zero value
            }
        }
        return bits.get(start + 3);
    }

    /**
     * read alpha mode segment.
     */
    public final ChunkResult readAlphaSegment() {
        // Appends characters until canReadAlpha fails. Then three zero bits latch to numeric mode
        // and 00100 latches to shift mode. If neither matches, the position stays put and
        // decodeNext stops. With five or fewer bits left, the 00100 latch sets the position to the
        // end of the array.
        while (canReadAlpha(bitReader.getPosition())) {
            CharResult charResult = readAlphanumericChar(bitReader.getPosition());
            bitReader.setPosition(charResult.getNewPosition());
            if (charResult.isEnd()) {
                DecodedChunk chunk = new DecodedChunk(bitReader.getPosition(), resultBuffer.toString());
                return new ChunkResult(chunk, true);
            }
            resultBuffer.append(charResult.getValue());
        }
        if (isTerminator(bitReader.getPosition())) {
            bitReader.incrementPosition(3);
            bitReader.setNumericMode();
        } else if (isNumericEnd(bitReader.getPosition())) {
            if (bitReader.getPosition() + 5 < bits.getSize()) {
                bitReader.incrementPosition(5);
            } else {
                bitReader.setPosition(bits.getSize());
            }
            bitReader.setShiftMode();
        }
        return new ChunkResult(false);
    }

    /**
     * start decode next chunk.
     */
    public final DecodedChunk decodeNext() throws FormatException {
        // Runs the reader for the current mode again and again; a latch advances the position, so
        // the next pass runs in the new mode. The loop ends when a pass finishes a chunk or
        // consumes no bits. It returns the last pass's chunk, which decodeSegment checks for a
        // remaining digit.
        boolean end;
        ChunkResult chunkResult;
        int start;

        while (true) {
            start = bitReader.getPosition();
            end = false;
            if (bitReader.isAlphaMode()) {
                chunkResult = readAlphaSegment();
                if (chunkResult.isFinished()) {
                    end = true;
                }
            } else if (bitReader.isShiftMode()) {
                chunkResult = readShiftSegment();
                if (chunkResult.isFinished()) {
                    end = true;
                }
            } else {
                chunkResult = readNumericSegment();
                if (chunkResult.isFinished()) {
                    end = true;
                }
            }
            // stop when nothing was consumed or the chunk is finished
            if ((start == bitReader.getPosition()) || end) {
                break;
            }
        }
        return chunkResult.getChunk();

    }

    /**
     * read shift segment
     */
    public final ChunkResult readShiftSegment() throws FormatException {
        // Works like readAlphaSegment but in shift mode: three zero bits latch to numeric mode,
        // 00100 latches to alpha mode, and the same end-of-array clamp applies.
        while (canReadShift(bitReader.getPosition())) {
            CharResult charResult = readShiftChar(bitReader.getPosition());
            bitReader.setPosition(charResult.getNewPosition());
            if (charResult.isEnd()) {
                DecodedChunk chunk = new DecodedChunk(bitReader.getPosition(), resultBuffer.toString());
                return new ChunkResult(chunk, true);
            }
            resultBuffer.append(charResult.getValue());
        }

        if (isTerminator(bitReader.getPosition())) {
            bitReader.incrementPosition(3);
            bitReader.setNumericMode();
        } else if (isNumericEnd(bitReader.getPosition())) {
            if (bitReader.getPosition() + 5 < bits.getSize()) {
                bitReader.incrementPosition(5);
            } else {
                bitReader.setPosition(bits.getSize());
            }
            bitReader.setAlphaMode();
        }

        return new ChunkResult(false);
    }

    /**
     * When isFirstDigitEnd holds, the chunk finishes and keeps the second digit as a remaining
     * value, unless isSecondDigitEnd also holds. When only the second digit matches, the first is
     * appended before finishing. decode carries that remaining digit into the next segment.
     * append(int) writes each digit in decimal. After the loop, four zero bits latch to alpha
     * mode.
     */
    public final ChunkResult readNumericSegment() throws FormatException {
        while (canReadNumeric(bitReader.getPosition())) {
            SegmentResult segmentResult = readNumericBlock(bitReader.getPosition());
            bitReader.setPosition(segmentResult.getNewPosition());

            if (segmentResult.isFirstDigitEnd()) {
                DecodedChunk chunk;
                if (segmentResult.isSecondDigitEnd()) {
                    chunk = new DecodedChunk(bitReader.getPosition(), resultBuffer.toString());
                } else {
                    chunk = new DecodedChunk(bitReader.getPosition(), resultBuffer.toString(), segmentResult.getSecondDigit());
                }
                return new ChunkResult(chunk, true);
            }

            resultBuffer.append(segmentResult.getFirstDigit());
            if (segmentResult.isSecondDigitEnd()) {
                DecodedChunk chunk = new DecodedChunk(bitReader.getPosition(), resultBuffer.toString());
                return new ChunkResult(chunk, true);
            }
            resultBuffer.append(segmentResult.getSecondDigit());
        }

        if (isAlphaLatch(bitReader.getPosition())) {
            bitReader.setAlphaMode();
            bitReader.incrementPosition(4);
        }
        return new ChunkResult(false);
    }

    /**
     * The mask starts at 1 << (bitCount - 1), because subtraction binds tighter than the shift,
     * and it halves each step, so the first bit is the most significant. Example: bits 1, 0, 1
     * with bitCount 3 use masks 4, 2, 1 and give 5.
     */
    public static int readBitsFrom(BitArray bitSource, int start, int bitCount) {
        int mask = 1 << bitCount - 1;
        int ret = 0;
        for (int i = 0; i < bitCount; i++) {
            if (bitSource.get(start + i)) {
                ret |= mask;
            }
            mask >>= 1;
        }
        return ret;
    }
}
