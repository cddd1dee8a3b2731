/*
 * Bitmap helpers: a blur that works on an int pixel array, sampled decoding from files where
 * calculateInSampleSize feeds computeAlignedSampleSize, a region crop that recycles its source,
 * and small file and Base64 helpers. The blur runs a horizontal pass into separate red, green and
 * blue arrays. A vertical pass then reads those arrays back into the pixel array, which is written
 * to the bitmap once at the end. The decode helpers first read only the bounds, pick a sample
 * size, then decode again with the same options.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

public class BitmapUtils2 {


	/**
	 * Blurs with a triangular kernel of radius 5 (weights 1 up to 6 and back to 1), using a
	 * rolling ring so each pixel costs constant work. When canReuseInBitmap is true the input
	 * bitmap is changed in place; otherwise a mutable copy is blurred and returned. Each pixel
	 * keeps its alpha.
	 */
	public static Bitmap fastBlur(Bitmap sentBitmap, boolean canReuseInBitmap) {

		Bitmap bitmap;
		if (canReuseInBitmap) {
			bitmap = sentBitmap;
		} else {
			bitmap = sentBitmap.copy(sentBitmap.getConfig(), true);
		}

		int w = bitmap.getWidth();
		int h = bitmap.getHeight();

		int[] pix = new int[w * h];
		bitmap.getPixels(pix, 0, w, 0, 0, w, h);


		int maxWidth = w - 1;
		int maxHeight = h - 1;

		int wh = w * h;

		//模糊半径
		int radius = 5;
		//每个卷积核矩阵的直径
		int diameter = radius * 2 + 1;

		//卷积核权重之和
		int mean = (radius + 1) * (radius + 1);

		int[] red = new int[wh];
		int[] green = new int[wh];
		int[] blue = new int[wh];

		// Caches the clamped index of the incoming pixel: per column in the horizontal pass
		// (filled while y is 0) and per row times w in the vertical pass (filled while x is 0). It
		// is sized for the larger side so both passes fit.
		int[] min = new int[Math.max(w, h)];
		// Maps a weighted sum to its average. The weights 1+2+3+4+5+6+5+4+3+2+1 add up to 36, so
		// the largest sum is 255*36 and fits the 256*36 entries; e.g. a sum of 7200 gives 200.
		int[] div = new int[256 * mean];
		for (int i = 0; i < div.length; i++) {
			div[i] = i / mean;
		}

		int inP, inR, inG, inB;
		int outR, outG, outB;
		int sumR, sumG, sumB;
		int x, y, i;
		int yi = 0;
		int yw = 0;


		// Ring of diameter RGB entries holding the current window; stackPointer marks its center
		// entry.
		int[][] stack = new int[diameter][3];

		//计算宽度(x轴)的模糊：
		//我们针对每一个像素点求值，而每一个像素点的值都是基于其左右的点的平均值
		for (y = 0; y < h; y++, yw += w) {
			sumR = 0;
			sumG = 0;
			sumB = 0;
			inR = 0;
			inG = 0;
			inB = 0;
			outR = 0;
			outG = 0;
			outB = 0;

			// Primes the window at the row start: positions left of 0 repeat the first pixel and
			// positions past the right edge repeat the last. The out sums hold the left half with
			// the center, the in sums the right half.
			for (i = -radius; i <= radius; i++) {
				inP = pix[yi + Math.min(maxWidth, Math.max(i, 0))];
				int[] sir = stack[i + radius];
				// The masks pull the red, green and blue bytes out of the packed ARGB int.
				sir[0] = (inP & 16711680) >> 16;
				sir[1] = (inP & '\uff00') >> 8;
				sir[2] = (inP & 255);

				int rbs = radius + 1 - Math.abs(i);

				sumR += sir[0] * rbs;
				sumG += sir[1] * rbs;
				sumB += sir[2] * rbs;

				if (i > 0) {
					inR += sir[0];
					inG += sir[1];
					inB += sir[2];
				} else {
					outR += sir[0];
					outG += sir[1];
					outB += sir[2];
				}
			}


			int stackPointer = radius;

			for (x = 0; x < w; x++) {
				red[yi] = div[sumR];

				green[yi] = div[sumG];
				blue[yi] = div[sumB];

				// Slides the window one step. Subtracting out lowers the weight of every left-half
				// entry, and the oldest entry leaves the ring. The next pixel enters the in sums,
				// adding in raises the right half, and the entry that becomes the center moves
				// from in to out.
				sumR -= outR;
				sumG -= outG;
				sumB -= outB;


				int stackStart = stackPointer - radius + diameter;

				int[] sir = stack[stackStart % diameter];

				outR -= sir[0];
				outG -= sir[1];
				outB -= sir[2];

				// The incoming pixel's column is clamped to the last column; e.g. with w=8 and x=4
				// it is min(10, 7) = 7.
				if (y == 0) min[x] = Math.min(x + radius + 1, maxWidth);
				inP = pix[yw + min[x]];

				sir[0] = ((inP & 16711680) >> 16);
				sir[1] = ((inP & 0x00FF00) >> 8);
				sir[2] = (inP & 0x0000FF);

				inR += sir[0];
				inG += sir[1];
				inB += sir[2];

				sumR += inR;
				sumG += inG;
				sumB += inB;

				stackPointer = (stackPointer + 1) % diameter;
				sir = stack[stackPointer % diameter];

				outR += sir[0];
				outG += sir[1];
				outB += sir[2];

				inR -= sir[0];
				inG -= sir[1];
				inB -= sir[2];

				yi++;
			}

		}
		//横向模糊完成

		//垂直模糊
		for (x = 0; x < w; x++) {
			sumR = 0;
			sumG = 0;
			sumB = 0;
			inR = 0;
			inG = 0;
			inB = 0;
			outR = 0;
			outG = 0;
			outB = 0;

			// yp starts radius rows above the top, and Math.max clamps those rows to row 0. For
			// short images the i < maxHeight check stops yp at the last row: with h=3, seven steps
			// move it from -5w to 2w.
			int yp = -radius * w;

			for (i = -radius; i <= radius; i++) {
				//yi第一次指向第0行，x的范围0~(w-1)
				yi = Math.max(0, yp) + x;

				int[] sir = stack[i + radius];

				sir[0] = red[yi];
				sir[1] = green[yi];
				sir[2] = blue[yi];

				int rbs = radius + 1 - Math.abs(i);

				sumR += red[yi] * rbs;
				sumG += green[yi] * rbs;
				sumB += blue[yi] * rbs;

				if (i > 0) {
					inR += sir[0];
					inG += sir[1];
					inB += sir[2];
				} else {
					outR += sir[0];
					outG += sir[1];
					outB += sir[2];
				}

				if (i < maxHeight) {
					yp += w;
				}
			}
			yi = x;
			int stackPointer = radius;
			for (y = 0; y < h; y++) {
				//保留像素alpha值(A)并对颜色强度(R、G、B)进行模糊计算；
				pix[yi] = (0xff000000 & pix[yi]) | (div[sumR] << 16) | (div[sumG] << 8) | div[sumB];


				sumR -= outR;
				sumG -= outG;
				sumB -= outB;

				int[] sir = stack[((stackPointer - radius + diameter) % diameter)];

				outR -= sir[0];
				outG -= sir[1];
				outB -= sir[2];


				// Offset of the incoming row, clamped to the last row and stored already
				// multiplied by w.
				if (x == 0) min[y] = Math.min(y + radius + 1, maxHeight) * w;

				inP = x + min[y];

				sir[0] = red[inP];
				sir[1] = green[inP];
				sir[2] = blue[inP];

				inR += sir[0];
				inG += sir[1];
				inB += sir[2];

				sumR += inR;
				sumG += inG;
				sumB += inB;

				stackPointer = (stackPointer + 1) % diameter;
				sir = stack[stackPointer];

				outR += sir[0];
				outG += sir[1];
				outB += sir[2];

				inR -= sir[0];
				inG -= sir[1];
				inB -= sir[2];

				yi += w;
			}
		}
		// Writes the blurred pixels back once; the returned bitmap is either the input or its
		// copy.
		bitmap.setPixels(pix, 0, w, 0, 0, w, h);
		return (bitmap);
	}


	//-----------------------------------------------------------------------------------------------------------
	//计算合适缩放比 与 BitmapFactory.Options

	public static Bitmap decodeSampledFile(String pathName, int reqWidth, int reqHeight) {
		// A null path gives null. A non-positive reqWidth or reqHeight leaves options null, so the
		// file decodes at full size.
		if (pathName == null) return null;

		Bitmap bitmap = null;

		BitmapFactory.Options options = null;
		if (reqWidth > 0 && reqHeight > 0) {
			// First decode with inJustDecodeBounds=true to check dimensions
			options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// The bounds-only decode fills outWidth and outHeight without allocating pixels.
			BitmapFactory.decodeFile(pathName, options);

			// The smaller requested side becomes the minimum side length and the product becomes
			// the pixel budget.
			options.inSampleSize = computeAlignedSampleSize(options, Math.min(reqWidth, reqHeight), reqWidth * reqHeight);
			options.inJustDecodeBounds = false;
			options.inInputShareable = true;
			options.inPurgeable = true;
		}
		bitmap = BitmapFactory.decodeFile(pathName, options);
		return bitmap;
	}


	public static Bitmap decodeScaledFile(String pathName, float scale) {
		if (pathName == null) return null;

		BitmapFactory.Options options = null;

		// The target is a square of scale*50 pixels per side; e.g. scale 2 gives 100x100 and a
		// 10000-pixel budget. A scale below 0.02 truncates to 0, and the file then decodes
		// unsampled.
		int reqWidth = (int) (scale * 50);
		int reqHeight = reqWidth;
		if (reqWidth > 0 && reqHeight > 0) {
			options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(pathName, options);

			options.inSampleSize = computeAlignedSampleSize(options, Math.min(reqWidth, reqHeight), reqWidth * reqHeight);
			options.inJustDecodeBounds = false;
		}

		return BitmapFactory.decodeFile(pathName, options);
	}


	/**
	 * Rounds calculateInSampleSize's result up to the next power of two while it is at most 8,
	 * otherwise up to a multiple of 8; e.g. 3 becomes 4, 5 becomes 8 and 35 becomes 40.
	 */
	public static int computeAlignedSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
		int initialSize = calculateInSampleSize(options, minSideLength, maxNumOfPixels);
		int roundedSize;
		if (initialSize <= 8) {
			roundedSize = 1;
			while (roundedSize < initialSize) {
				roundedSize <<= 1;
			}
		} else {
			roundedSize = (initialSize + 7) / 8 * 8;
		}
		return roundedSize;
	}


	/**
	 * reqWidth receives a minimum side length and reqHeight a pixel budget, with -1 meaning no
	 * limit. lowerBound is the smallest factor that keeps the pixels within budget, and upperBound
	 * the largest that keeps both sides at least reqWidth. For 4000x3000 with 100 and 10000: lower
	 * = ceil(sqrt(1200)) = 35 and upper = min(40, 30) = 30, so 35 is returned.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// options.outWidth  与  options.outHeight :原图取样大小
		double w = options.outWidth;
		double h = options.outHeight;
		int lowerBound = (reqHeight == -1) ? 1 : (int) Math.ceil(Math.sqrt(w * h / reqHeight));

		int upperBound = (reqWidth == -1) ? 128 : (int) Math.min(Math.floor(w / reqWidth), Math.floor(h / reqWidth));

		int initialSize = 1;
		if (upperBound < lowerBound) {
			// return the larger one when there is no overlapping zone.
			return lowerBound;
		}

		if ((reqHeight == -1) && (reqWidth == -1)) {
			// 如果最小分辨率和面积都等于-1
			initialSize = 1;
		} else if (reqWidth == -1) {
			initialSize = lowerBound;
		} else {
			initialSize = upperBound;
		}
		return initialSize;
	}


	/**
	 * Landscape input gives a region height/2 wide and full height, centered horizontally; e.g.
	 * 400x200 gives x 150 and width 100. Otherwise the region is width/2 wide at x width/4,
	 * (height-width)/2 tall but at least 1, starting 0.95*width above the bottom. The source is
	 * recycled when a different bitmap comes back.
	 */
	public static Bitmap cropCenterSquare(Bitmap target) {
		if (target == null) return null;
		int width = target.getWidth();
		int height = target.getHeight();

		int x;
		int y;
		int w;
		int h;

		if (width > height) {
			w = height / 2;
			h = height;
			x = (width - w) / 2;
			y = 0;
		} else {
			w = width / 2;
			h = Math.max(1, (height - width) / 2);
			x = (width / 4);
			y = (int) (height - (width * 0.95));
		}
		Bitmap bmp = Bitmap.createBitmap(target, x, y, w, h, null, false);
		if (!target.equals(bmp) && !target.isRecycled()) {
			target.recycle();
		}

		return bmp;
	}


	/**
	 * Sums the lengths of the paths that exist as regular files, then formats the total in MiB
	 * with at most two fraction digits in the default locale and appends "M"; e.g. 1572864 bytes
	 * gives 1.5M in an English locale.
	 */
	public static String getTotalSizeMB(List<String> pathList) {
		long total = 0;
		for (String path : pathList) {
			File imgFile = new File(path);
			if (imgFile.exists() && imgFile.isFile()) {
				total += imgFile.length();
			}
		}

		NumberFormat numberFormat = NumberFormat.getNumberInstance();
		numberFormat.setMaximumFractionDigits(2);

		long divisor = 1024 * 1024;
		String strSizeMB = numberFormat.format((double) total / divisor);
		strSizeMB += "M";

		return strSizeMB;
	}

	public static boolean isSmallImage(String path) {
		BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
		bitmapOptions.inJustDecodeBounds = true;// 只读边,不读内容
		BitmapFactory.decodeFile(path, bitmapOptions);
		// Reads the bounds only; returns true when the image is at most 720 wide and 1280 tall.
		return (bitmapOptions.outHeight <= 1280 && bitmapOptions.outWidth <= 720);
	}

	/**
	 * Base64 图片（可带 data:image/...;base64, 前缀）解码为 Bitmap，解不出时为 null
	 */
	public static Bitmap decodeBase64Image(String base64) {
		try {
			// Everything through the first comma is dropped; with no comma, indexOf gives -1 and
			// the whole string is decoded. Base64 errors give null, and base64 must not be null.
			String data = base64.substring(base64.indexOf(',') + 1);
			byte[] bytes = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
