package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsCheckIpPoolBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCheckIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCheckIpPoolBusiRspBo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * @Description 校验ip地址池：起止地址与掩码须为IPv4，起止地址同属一个网段且起不大于止；
 * 返回起止之间（含两端）的全部地址
 */
@Service
public class RsCheckIpPoolBusiServiceImpl implements RsCheckIpPoolBusiService {

    @Override
    public RsCheckIpPoolBusiRspBo checkIpPool(RsCheckIpPoolBusiReqBo busiReqBo) {
        RsCheckIpPoolBusiRspBo busiRspBo = new RsCheckIpPoolBusiRspBo();
        long start = toLong(busiReqBo.getIpStart());
        long end = toLong(busiReqBo.getIpEnd());
        long mask = toLong(busiReqBo.getIpNetmask());
        if (start < 0 || end < 0 || mask < 0) {
            busiRspBo.setRespCode("24002");
            busiRspBo.setRespDesc("ip地址或掩码格式不正确");
            return busiRspBo;
        }
        if (start > end) {
            busiRspBo.setRespCode("24002");
            busiRspBo.setRespDesc("开始IP地址不能大于结束IP地址");
            return busiRspBo;
        }
        if ((start & mask) != (end & mask)) {
            busiRspBo.setRespCode("24002");
            busiRspBo.setRespDesc("开始IP地址与结束IP地址不在同一网段");
            return busiRspBo;
        }
        List<String> ips = new ArrayList<>();
        for (long ip = start; ip <= end; ip++) {
            ips.add(toIp(ip));
        }
        busiRspBo.setIps(ips);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("校验成功");
        return busiRspBo;
    }

    /**
     * 点分十进制IPv4转为数值，格式不对返回-1
     */
    private long toLong(String ip) {
        if (ip == null) {
            return -1;
        }
        String[] parts = ip.trim().split("\\.", -1);
        if (parts.length != 4) {
            return -1;
        }
        long value = 0;
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)) {
                return -1;
            }
            int octet = Integer.parseInt(part);
            if (octet > 255) {
                return -1;
            }
            value = (value << 8) | octet;
        }
        return value;
    }

    private String toIp(long value) {
        return ((value >> 24) & 0xFF) + "." + ((value >> 16) & 0xFF) + "." + ((value >> 8) & 0xFF) + "." + (value & 0xFF);
    }
}
