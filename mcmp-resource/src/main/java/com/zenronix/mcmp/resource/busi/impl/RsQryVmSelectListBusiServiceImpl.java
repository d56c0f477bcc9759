/*
 * Returns a selection list for one of five VMware resource kinds, chosen by the request's query
 * type and filtered by its query name. Each kind has its own mapper query, and all of them share
 * one row type.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsQryVmSelectListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSelectListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSelectListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsSelecInfoBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceVmwareMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsQryVmSelectListBusiServiceImpl implements RsQryVmSelectListBusiService {
    
    @Autowired
    private RsInfoResourceVmwareMapper rsInfoResourceVmwareMapper;
    @Override
    public RsQryVmSelectListBusiRspBo qryVmSelectList(RsQryVmSelectListBusiReqBo busiReqBo) {
        RsQryVmSelectListBusiRspBo busiRspBo = new RsQryVmSelectListBusiRspBo();
        // Stays null when the query type matches no case, so the response then carries null rows
        // with the same success code.
        List<RsSelecInfoBo> rows = null;
        // The switch unboxes the query type, so a null qryType throws NullPointerException before
        // any query runs. For example, qryType 3 calls selectCluster, while 7 falls to default.
        switch (busiReqBo.getQryType()){
            case 1: //主机规格
                rows = rsInfoResourceVmwareMapper.selectSpec(busiReqBo.getQryName());
                break;
            case 2: //数据中心
                rows = rsInfoResourceVmwareMapper.selectDatacenter(busiReqBo.getQryName());
                break;
            case 3://集群
                rows = rsInfoResourceVmwareMapper.selectCluster(busiReqBo.getQryName());
                break;
            case 4://资源池
                rows = rsInfoResourceVmwareMapper.selectResourcePool(busiReqBo.getQryName());
                break;
            case 5://存储
                rows = rsInfoResourceVmwareMapper.selectStorage(busiReqBo.getQryName());
                break;
            default:
                break;
        }

        busiRspBo.setRows(rows);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }
}
