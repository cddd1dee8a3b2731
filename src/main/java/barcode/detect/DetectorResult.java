package barcode.detect;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.List;

/**
 * 封装检测器结果的类，包含二进制表示的矩阵和一组定义整个结果的点（可能是角点等）。
 * 该类用于条码扫描系统中，负责保存条码检测过程中生成的必要数据。
 * 通过该类，可以存取条码的比特矩阵和结果点集。
 */
public final class DetectorResult {
    public final BitMatrix bits; // 存储条码的二进制位矩阵
    public final List<ResultPoint[]> points; // 存储定义条码的重要点，如角点或其他形状点

    /**
     * 构造函数，初始化条码检测结果的比特矩阵和点集。
     *
     * @param bits 表示条码的二进制位矩阵
     * @param points 定义条码的关键点，如角点，用于定位条码的边缘等
     */
    public DetectorResult(BitMatrix bits, List<ResultPoint[]> points) {
        // Stores the references as given; the list is not copied, so later changes to it show up
        // here.
        this.bits = bits;
        this.points = points;
    }

    /**
     * 获取条码的二进制位矩阵。
     *
     * @return 返回条码的比特矩阵
     */
    public BitMatrix getBits() {
        return this.bits;
    }

    /**
     * 获取定义条码的重要点，通常用于标定条码的边缘和角点。
     *
     * @return 返回一个包含条码点的列表
     */
    public List<ResultPoint[]> getPoints() {
        return this.points;
    }
}
