/*
 * Lists host templates, paged or not, and fills each one with its disk and network entries. After
 * the template query, getHdAndNetwork gathers the template ids and loads all disks and all
 * networks for them in two batch queries. It groups each result by template id and sets the groups
 * on the templates in place. The page fields in the response always come from the Page object
 * built here, whichever query ran.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.busi.api.RsQryVmSpecListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSpecListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSpecListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoHostTemplateBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateHdBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.dao.RsInfoHostTemplateMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateHdMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateNetworkMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateHdPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateNetworkPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsQryVmSpecListBusiServiceImpl implements RsQryVmSpecListBusiService {

    @Autowired
    private RsInfoHostTemplateMapper rsInfoHostTemplateMapper;
    @Autowired
    private RsRelHostTemplateHdMapper rsRelHostTemplateHdMapper;
    @Autowired
    private RsRelHostTemplateNetworkMapper rsRelHostTemplateNetworkMapper;

    @Override
    public RsQryVmSpecListBusiRspBo qryVmSpecList(RsQryVmSpecListBusiReqBo busiReqBo) {
        RsQryVmSpecListBusiRspBo busiRspBo = new RsQryVmSpecListBusiRspBo();
        RsInfoHostTemplatePo rsInfoHostTemplatePo = new RsInfoHostTemplatePo();
        // Copies the request's same-named properties onto the filter object, so the same filter
        // serves both the paged and the unpaged query.
        BeanUtils.copyProperties(busiReqBo,rsInfoHostTemplatePo);
        // The page is built even for an unpaged query, so pageNo and pageSize must be non-null in
        // both modes. When the flag is false, the page is never passed to a mapper, and the totals
        // set below are those of a page no query used.
        Page<RsInfoHostTemplateBo> page = new Page<RsInfoHostTemplateBo>(busiReqBo.getPageNo().intValue(), busiReqBo.getPageSize().intValue());
        List<RsInfoHostTemplateBo> rows = null;
        if(busiReqBo.getPageQryFlag()){ //是否分页查询
            rows = rsInfoHostTemplateMapper.selectPageByRecord(page,rsInfoHostTemplatePo);
        }else{
            rows = rsInfoHostTemplateMapper.selectListByRecord(rsInfoHostTemplatePo);
        }
        // Enrichment is skipped for an empty or null result, so the child queries never run with
        // an empty id set.
        if(!CollectionUtils.isEmpty(rows)){
            getHdAndNetwork(rows);
        }

        busiRspBo.setRows(rows);
        busiRspBo.setTotal(page.getTotalPages());
        busiRspBo.setRecordsTotal(page.getTotalCount());
        busiRspBo.setPageNo(page.getPageNo());
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }

    /**
     * Runs two queries in total, however many templates there are. Child rows are fetched for the
     * whole id set and matched back by template id, instead of querying once per template.
     */
    private void getHdAndNetwork(List<RsInfoHostTemplateBo> rows) {
        // A set, so an id shared by several templates is queried once; each of those templates
        // still receives the grouped lists below.
        Set<Long> templateIds = new HashSet<Long>();
        Map<Long, List<RsRelHostTemplateHdBo>> templateIdHdBoMap = new HashMap<Long, List<RsRelHostTemplateHdBo>>();
        Map<Long, List<RsRelHostTemplateNetworkBo>> templateIdNetworkBoMap = new HashMap<Long, List<RsRelHostTemplateNetworkBo>>();

        List<RsRelHostTemplateHdBo> tempList;
        for(RsInfoHostTemplateBo bo : rows){
            templateIds.add(bo.getTemplateId());
        }
        RsRelHostTemplateHdPo templateHdPo = new RsRelHostTemplateHdPo();
        templateHdPo.setTemplateIds(templateIds);
        List<RsRelHostTemplateHdBo> templateHdBos = rsRelHostTemplateHdMapper.selectList(templateHdPo);
        if(!CollectionUtils.isEmpty(templateHdBos)){
            for(RsRelHostTemplateHdBo bo : templateHdBos){
                // The new list is put in the map before the add, so every later row with the same
                // template id appends to that same list.
                tempList = templateIdHdBoMap.get(bo.getTemplateId());
                if(tempList == null){
                    tempList = new ArrayList<RsRelHostTemplateHdBo>();
                    templateIdHdBoMap.put(bo.getTemplateId(),tempList);
                }
                tempList.add(bo);
            }
        }

        RsRelHostTemplateNetworkPo templateNetworkPo = new RsRelHostTemplateNetworkPo();
        templateNetworkPo.setTemplateIds(templateIds);
        List<RsRelHostTemplateNetworkBo> templateNetworkBos = rsRelHostTemplateNetworkMapper.selectList(templateNetworkPo);
        if(!CollectionUtils.isEmpty(templateNetworkBos)){
            for(RsRelHostTemplateNetworkBo bo : templateNetworkBos){
                List<RsRelHostTemplateNetworkBo> tempList2 = templateIdNetworkBoMap.get(bo.getTemplateId());
                if(tempList2 == null){
                    tempList2 = new ArrayList<RsRelHostTemplateNetworkBo>();
                    templateIdNetworkBoMap.put(bo.getTemplateId(),tempList2);
                }
                tempList2.add(bo);
            }
        }

        // Templates with no matching disk or network rows get null, not an empty list. For
        // example, disk rows a and b for template 10 and none for 11 give 10 → [a, b] and 11 →
        // null. Templates with the same id share the same list objects.
        for(RsInfoHostTemplateBo bo : rows){
            bo.setRsRelHostTemplateHdBos(templateIdHdBoMap.get(bo.getTemplateId()));
            bo.setRsRelHostTemplateNetworkBos(templateIdNetworkBoMap.get(bo.getTemplateId()));
        }

    }
}
