/*
 * Validates an IPv4 address range and returns every address in it. checkIpPool converts start, end
 * and netmask to longs. It rejects the request with code 24002 for a malformed value, a start
 * above the end, or endpoints in different subnets. Otherwise it fills the address list and code
 * 0000.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsCheckIpPoolBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCheckIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCheckIpPoolBusiRspBo;

import cn.hutool.core.net.Ipv4Util;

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
        // Hutool returns the -1 default for text that is not an IPv4 address, and real addresses
        // are never negative as longs, so a negative value is the sign of bad input.
        long start = Ipv4Util.ipv4ToLong(busiReqBo.getIpStart(), -1L);
        long end = Ipv4Util.ipv4ToLong(busiReqBo.getIpEnd(), -1L);
        long mask = Ipv4Util.ipv4ToLong(busiReqBo.getIpNetmask(), -1L);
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
        busiRspBo.setIps(Ipv4Util.list(busiReqBo.getIpStart(), busiReqBo.getIpEnd()));
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("校验成功");
        return busiRspBo;
    }
}
